package unnamed;

/** A value that may not be there yet (ScreenLambdas kind 2 shows a placeholder until a() is non-null; guess). */
public interface c73 {
    Object a();
}

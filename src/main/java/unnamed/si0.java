package unnamed;

/** An action button's icon (t7.q); the plain button draws none (guess). */
public enum si0 {
    Play
}

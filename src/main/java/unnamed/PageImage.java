package unnamed;

/** The artwork painter state that a PageState carries (app-ui-4's AsyncImageState implements it). */
public interface PageImage {
}

package unnamed;

/** Makes the transition run when a request's result reaches a view target (coil's Transition.Factory). */
public interface ImageTransformation {
    Transition create(ImageTarget target, ImageResult result);

    interface Transition {
        void transition();
    }
}

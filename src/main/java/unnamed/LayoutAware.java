package unnamed;

public interface LayoutAware {
    LoadOptions getLayoutDirection();
}

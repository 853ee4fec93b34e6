package unnamed;

/** The category actions of the app screen; {@code target} is the view model that runs them. */
public final class CategoryActionHolder {
    public final AppViewModel target;

    public CategoryActionHolder(AppViewModel target) {
        this.target = target;
    }
}

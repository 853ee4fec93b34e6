/*
 * Three no-argument callbacks an implementer must provide: refresh, pause and release.
 */
package unnamed;

public interface Lifecycled {
    void refresh();

    void onPause();

    void release();
}

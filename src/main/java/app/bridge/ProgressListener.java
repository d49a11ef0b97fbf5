/*
 * Three paging callbacks: continuous scroll progress with a fractional offset, a newly selected
 * position, and scroll state changes.
 */
package app.bridge;

/**
 * ViewPager.OnPageChangeListener (its empty SimpleOnPageChangeListener form): onProgress =
 * onPageScrolled, onSelected = onPageSelected, onStateChanged = onPageScrollStateChanged.
 */
public interface ProgressListener {
    void onProgress(int position, float offset);

    void onSelected(int position);

    void onStateChanged(int state);
}

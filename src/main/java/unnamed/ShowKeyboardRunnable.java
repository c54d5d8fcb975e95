/*
 * Runnable that requests focus and shows the keyboard on searchView only if searchView.x is true
 * at the time it runs, not at the time it was created.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class ShowKeyboardRunnable implements Runnable {
    public final SearchView searchView;

    public ShowKeyboardRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.searchView.x) {
            this.searchView.requestFocusAndShowKeyboard();
        }
    }
}

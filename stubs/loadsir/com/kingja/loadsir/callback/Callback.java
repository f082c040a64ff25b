// Stand-in for LoadSir, which no registry here serves: a page state (loading, empty, error ...) given by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** The layout of this state. */
    protected abstract int onCreateView();

    /** Whether a tap on this state is consumed instead of asking for a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}

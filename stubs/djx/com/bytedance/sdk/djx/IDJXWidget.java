// Stand-in for the DJX short-drama content SDK, which no registry here serves: a widget shown as a fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();
}

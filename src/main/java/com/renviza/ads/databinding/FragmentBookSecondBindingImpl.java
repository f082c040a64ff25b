/*
 * Concrete binding for fragment_book_second that also owns the binding of an included view_head
 * layout. sIncludes places that include in slot 1 and the id table places four views in slots 2 to
 * 5, so mapBindings fills a 6-slot array. The constructor stores the child binding and links it
 * with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on viewHead, after handling this binding's own dirty flag where
 * there is one.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiangguoxq.reader.R;

public class FragmentBookSecondBindingImpl extends FragmentBookSecondBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 6 matches the bindings array. setIncludes(0, ...) says the include sits directly
        // under the root (slot 0), and its binding, made from R.layout.view_head, goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_head"}
            , new int[] {1}
            , new int[] {R.layout.view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv_tags, 2);
        sViewsWithIds.put(R.id.ll_tags, 3);
        sViewsWithIds.put(R.id.book_second_refresh, 4);
        sViewsWithIds.put(R.id.book_second_list, 5);
    }
    @Nullable
    public final com.renviza.ads.databinding.ViewHeadBinding viewHead;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentBookSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the view_head binding at 1, and the four views with ids at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBookSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.viewHead = (com.renviza.ads.databinding.ViewHeadBinding) bindings[1];
        // viewHead is assigned before the invalidateAll call at the end of the constructor, which
        // dereferences it. setContainedBinding registers viewHead as a child of this binding.
        setContainedBinding(this.viewHead);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so both bindings have work pending for the next pass.
        viewHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (viewHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this one.
        viewHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is executed after this binding's flag is cleared, as this layout has nothing
        // of its own to bind.
        executeBindingsOn(viewHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to the views of R.layout.fragment_read_layout and offers static factories
 * that inflate or bind that layout. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * FragmentReadLayoutBindingImpl looks the views up by id and hands them to the constructor, which
 * assigns each final field once.
 */
package com.renviza.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.renviza.ads.reader.page.ReadView;
import com.renviza.ads.reader.widget.ReadSettingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class FragmentReadLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set from the view with id add_collection, which FragmentReadLayoutBindingImpl maps to slot
     * 3.
     */
    @NonNull
    public final BoldTextView addCollection;
    @NonNull
    public final FrameLayout bannerContainer;
    /**
     * Set from the view with id barView, slot 1 in FragmentReadLayoutBindingImpl.
     */
    @NonNull
    public final FrameLayout barView;
    @NonNull
    public final ConstraintLayout bottomCl;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final RelativeLayout bottomTee;
    @NonNull
    public final LinearLayout bottomTop;
    @NonNull
    public final ConstraintLayout catalogueTop;
    @NonNull
    public final View chapterBg;
    @NonNull
    public final RelativeLayout chapterCl;
    @NonNull
    public final FrameLayout chapterFl;
    @NonNull
    public final View chapterLine;
    @NonNull
    public final View chapterTopLine;
    /**
     * Despite the name, this is the layout's root FrameLayout itself.
     * FragmentReadLayoutBindingImpl passes bindings[0], the slot mapBindings fills with the root
     * rather than with a view found by id.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageButton ibtnBack;
    @NonNull
    public final ImageButton ibtnChapterBack;
    /**
     * Set from the view with id ifv_cover, slot 41.
     */
    @NonNull
    public final ImageFilterView ifvCover;
    @NonNull
    public final ImageView ivBookMarkEmptyImg;
    @NonNull
    public final ImageView ivReadBottomAd;
    @NonNull
    public final ImageButton ivReadMore;
    @NonNull
    public final LinearLayout llBookMarkEmpty;
    @NonNull
    public final LinearLayout llBookOffShelf;
    @NonNull
    public final LinearLayout llChapterBottom;
    @NonNull
    public final LinearLayout llMoreThemeBg;
    @NonNull
    public final LinearLayout llSelectChapterTip;
    @NonNull
    public final RelativeLayout nextChapterRal;
    @NonNull
    public final BoldTextView nextChapterTv;
    @NonNull
    public final RelativeLayout preChapterRal;
    @NonNull
    public final BoldTextView preChapterTv;
    @NonNull
    public final BoldTextView readChapterIbtn;
    @NonNull
    public final RelativeLayout readChapterRal;
    @NonNull
    public final BoldTextView readFontIbtn;
    /**
     * Set from the view with id read_setting_view, slot 25.
     */
    @NonNull
    public final ReadSettingView readSettingView;
    @NonNull
    public final BoldTextView readSunIbtn;
    /**
     * Set from the view with id read_view, slot 7.
     */
    @NonNull
    public final ReadView readView;
    /**
     * Set from the view with id refresh_add_book_mark, slot 6.
     */
    @NonNull
    public final SmartRefreshLayout refreshAddBookMark;
    @NonNull
    public final RelativeLayout rlBookMark;
    @NonNull
    public final FrameLayout rlBottomBanner;
    @NonNull
    public final RecyclerView rlvMoreThemeBgList;
    /**
     * Set from the view with id rv_chapter, slot 50; rvChapterBookmark below comes from slot 52.
     */
    @NonNull
    public final RecyclerView rvChapter;
    @NonNull
    public final RecyclerView rvChapterBookmark;
    @NonNull
    public final View rvChapterView;
    /**
     * Set from the view with id seekbar, slot 19.
     */
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final View selectChapterLine;
    @NonNull
    public final BoldTextView sortTv;
    @NonNull
    public final ImageView teeMenu;
    @NonNull
    public final ImageView teeMenuLeft;
    @NonNull
    public final ImageView teeMenuRight;
    @NonNull
    public final BoldTextView tvBookMarkEmptyText1;
    @NonNull
    public final BoldTextView tvBookMarkEmptyText2;
    @NonNull
    public final BoldTextView tvBookOffShelf;
    @NonNull
    public final BoldTextView tvBookOffShelfGotoMall;
    @NonNull
    public final BoldTextView tvCacheBook;
    @NonNull
    public final BoldTextView tvChapterAuthor;
    @NonNull
    public final BoldTextView tvChapterBookmark;
    @NonNull
    public final BoldTextView tvChapterDirectory;
    @NonNull
    public final BoldTextView tvChapterStatus;
    @NonNull
    public final BoldTextView tvMoreThemeBgSubtitle;
    @NonNull
    public final BoldTextView tvMoreThemeBgTitle;
    @NonNull
    public final BoldTextView tvNovelName;
    @NonNull
    public final BoldTextView tvSelectChapterCancel;
    @NonNull
    public final BoldTextView tvSelectChapterName;
    @NonNull
    public final BoldTextView tvSelectChapterSchedule;
    /**
     * Set from the view with id view_to_detail, slot 45. It is the last constructor argument
     * although its slot is not the highest.
     */
    @NonNull
    public final View viewToDetail;

    /**
     * Parameters arrive in the fixed order that FragmentReadLayoutBindingImpl uses when casting
     * its bindings array. Many neighbours share a type, so swapping two compiles but wires the
     * wrong view, and any reorder here must be mirrored there. _localFieldCount sizes the base
     * class's table of observed fields; FragmentReadLayoutBindingImpl passes 0.
     */
    public FragmentReadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldTextView addCollection, FrameLayout bannerContainer, FrameLayout barView, ConstraintLayout bottomCl
        , LinearLayout bottomLl, RelativeLayout bottomTee, LinearLayout bottomTop, ConstraintLayout catalogueTop
        , View chapterBg, RelativeLayout chapterCl, FrameLayout chapterFl, View chapterLine
        , View chapterTopLine, FrameLayout rootView, ImageButton ibtnBack, ImageButton ibtnChapterBack
        , ImageFilterView ifvCover, ImageView ivBookMarkEmptyImg, ImageView ivReadBottomAd, ImageButton ivReadMore
        , LinearLayout llBookMarkEmpty, LinearLayout llBookOffShelf, LinearLayout llChapterBottom, LinearLayout llMoreThemeBg
        , LinearLayout llSelectChapterTip, RelativeLayout nextChapterRal, BoldTextView nextChapterTv, RelativeLayout preChapterRal
        , BoldTextView preChapterTv, BoldTextView readChapterIbtn, RelativeLayout readChapterRal, BoldTextView readFontIbtn
        , ReadSettingView readSettingView, BoldTextView readSunIbtn, ReadView readView, SmartRefreshLayout refreshAddBookMark
        , RelativeLayout rlBookMark, FrameLayout rlBottomBanner, RecyclerView rlvMoreThemeBgList, RecyclerView rvChapter
        , RecyclerView rvChapterBookmark, View rvChapterView, AppCompatSeekBar seekbar, View selectChapterLine
        , BoldTextView sortTv, ImageView teeMenu, ImageView teeMenuLeft, ImageView teeMenuRight
        , BoldTextView tvBookMarkEmptyText1, BoldTextView tvBookMarkEmptyText2, BoldTextView tvBookOffShelf, BoldTextView tvBookOffShelfGotoMall
        , BoldTextView tvCacheBook, BoldTextView tvChapterAuthor, BoldTextView tvChapterBookmark, BoldTextView tvChapterDirectory
        , BoldTextView tvChapterStatus, BoldTextView tvMoreThemeBgSubtitle, BoldTextView tvMoreThemeBgTitle, BoldTextView tvNovelName
        , BoldTextView tvSelectChapterCancel, BoldTextView tvSelectChapterName, BoldTextView tvSelectChapterSchedule, View viewToDetail) {
        // Java requires the super call first. The assignments below then copy each argument into
        // its field as given, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCollection = addCollection;
        this.bannerContainer = bannerContainer;
        this.barView = barView;
        this.bottomCl = bottomCl;
        this.bottomLl = bottomLl;
        this.bottomTee = bottomTee;
        this.bottomTop = bottomTop;
        this.catalogueTop = catalogueTop;
        this.chapterBg = chapterBg;
        this.chapterCl = chapterCl;
        this.chapterFl = chapterFl;
        this.chapterLine = chapterLine;
        this.chapterTopLine = chapterTopLine;
        this.rootView = rootView;
        this.ibtnBack = ibtnBack;
        this.ibtnChapterBack = ibtnChapterBack;
        this.ifvCover = ifvCover;
        this.ivBookMarkEmptyImg = ivBookMarkEmptyImg;
        this.ivReadBottomAd = ivReadBottomAd;
        this.ivReadMore = ivReadMore;
        this.llBookMarkEmpty = llBookMarkEmpty;
        this.llBookOffShelf = llBookOffShelf;
        this.llChapterBottom = llChapterBottom;
        this.llMoreThemeBg = llMoreThemeBg;
        this.llSelectChapterTip = llSelectChapterTip;
        this.nextChapterRal = nextChapterRal;
        this.nextChapterTv = nextChapterTv;
        this.preChapterRal = preChapterRal;
        this.preChapterTv = preChapterTv;
        this.readChapterIbtn = readChapterIbtn;
        this.readChapterRal = readChapterRal;
        this.readFontIbtn = readFontIbtn;
        this.readSettingView = readSettingView;
        this.readSunIbtn = readSunIbtn;
        this.readView = readView;
        this.refreshAddBookMark = refreshAddBookMark;
        this.rlBookMark = rlBookMark;
        this.rlBottomBanner = rlBottomBanner;
        this.rlvMoreThemeBgList = rlvMoreThemeBgList;
        this.rvChapter = rvChapter;
        this.rvChapterBookmark = rvChapterBookmark;
        this.rvChapterView = rvChapterView;
        this.seekbar = seekbar;
        this.selectChapterLine = selectChapterLine;
        this.sortTv = sortTv;
        this.teeMenu = teeMenu;
        this.teeMenuLeft = teeMenuLeft;
        this.teeMenuRight = teeMenuRight;
        this.tvBookMarkEmptyText1 = tvBookMarkEmptyText1;
        this.tvBookMarkEmptyText2 = tvBookMarkEmptyText2;
        this.tvBookOffShelf = tvBookOffShelf;
        this.tvBookOffShelfGotoMall = tvBookOffShelfGotoMall;
        this.tvCacheBook = tvCacheBook;
        this.tvChapterAuthor = tvChapterAuthor;
        this.tvChapterBookmark = tvChapterBookmark;
        this.tvChapterDirectory = tvChapterDirectory;
        this.tvChapterStatus = tvChapterStatus;
        this.tvMoreThemeBgSubtitle = tvMoreThemeBgSubtitle;
        this.tvMoreThemeBgTitle = tvMoreThemeBgTitle;
        this.tvNovelName = tvNovelName;
        this.tvSelectChapterCancel = tvSelectChapterCancel;
        this.tvSelectChapterName = tvSelectChapterName;
        this.tvSelectChapterSchedule = tvSelectChapterSchedule;
        this.viewToDetail = viewToDetail;
    }

    @NonNull
    public static FragmentReadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default DataBindingComponent from DataBindingUtil and forwards it to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentReadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters. The generic result of inflateInternal is cast to this type.
        return ((FragmentReadLayoutBinding)androidx.databinding.ViewDataBinding.<FragmentReadLayoutBinding>inflateInternal(inflater, R.layout.fragment_read_layout, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentReadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentReadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view has no parent
        // layout parameters until the caller adds it to a container.
        return ((FragmentReadLayoutBinding)androidx.databinding.ViewDataBinding.<FragmentReadLayoutBinding>inflateInternal(inflater, R.layout.fragment_read_layout, null, false, component));
    }

    public static FragmentReadLayoutBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from this layout; the default component is looked up
        // and passed on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentReadLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id, and the cast matches only
        // for views of R.layout.fragment_read_layout.
        return (FragmentReadLayoutBinding)bind(component, view, R.layout.fragment_read_layout);
    }
}

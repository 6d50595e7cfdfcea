package com.synovia.mamaguide.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.lifecycle.LifecycleDispatcher;
import com.synovia.mamaguide.base.lifecycle.LifecycleObserver;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * 基础DialogFragment，所有对话框的基类
 * The content comes from getLayoutId; a dialog that builds its own content in onCreateDialog
 * leaves it at 0.
 */
public abstract class BaseDialogFragment extends DaggerAppCompatDialogFragment implements BaseView {

    /**
     * Injected through DialogFragmentInjector. showToast and showToastRes dereference it.
     */
    Toast toast;

    /**
     * Set in onAttach, so it is null before the dialog is attached.
     */
    protected Context mContext;

    private LifecycleDispatcher lifecycleDispatcher;
    private Unbinder unbinder;
    private MvpPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Route fields are filled before super.onAttach runs the Dagger injection.
        ARouter.getInstance().inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate. addObserver, removeObserver, onStart, onStop and releaseResources
        // all use it, so none of them may run before onCreate.
        lifecycleDispatcher = new LifecycleDispatcher();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A null view lets the dialog from onCreateDialog keep its own content. The view is not
        // attached to the container here because the dialog attaches it.
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated only runs when onCreateView returned a view, so a dialog without a layout
        // keeps a null unbinder.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // super puts the content view into the dialog.
        super.onActivityCreated(savedInstanceState);
        // The presenter is attached before initData, so initData can already send requests through
        // it.
        if (getPresenter() != null) getPresenter().attach(this);
        initData(savedInstanceState);
        afterInit(savedInstanceState);
    }

    /**
     * @return the content layout, or 0 when onCreateDialog builds the content
     */
    @LayoutRes
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Runs once the views are bound and the presenter is attached.
     */
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Runs after initData.
     */
    protected void afterInit(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @return the presenter attached to this dialog before initData, or null
     */
    protected MvpPresenter getPresenter() {
        // A null from createPresenter is not cached, so createPresenter is asked again on every
        // call until it returns one.
        if (presenter == null) presenter = createPresenter();
        return presenter;
    }

    /**
     * The presenter getPresenter returns unless a subclass overrides that one.
     */
    protected MvpPresenter createPresenter() {
        return null;
    }

    /**
     * @return the tag to show this dialog under
     */
    public String getTagName() {
        // All instances of one class share this tag.
        return getClass().getName();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleDispatcher.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleDispatcher.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later onDestroyView, after the view was created again, unbinds
            // only the current binding.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Observers such as attached presenters receive onDestroy before the dispatcher is
        // disposed.
        releaseResources();
        // releaseResources runs before super.onDestroy, so observers still see a live fragment.
        super.onDestroy();
    }

    /**
     * Called from onDestroy. Overrides must call super.
     */
    protected void releaseResources() {
        lifecycleDispatcher.onDestroy();
        lifecycleDispatcher.dispose();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycleDispatcher.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycleDispatcher.removeObserver(observer);
    }

    /**
     * A dialog has no overlay of its own: the loading state goes to a BaseActivity host.
     */
    @Override
    public void setLoading(boolean loading, boolean success) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setLoading(loading, success);
        }
    }

    @Override
    public void showToast(@NonNull CharSequence message) {
        toast.setText(message);
        toast.show();
    }

    @Override
    public void showToastRes(int resId) {
        toast.setText(resId);
        toast.show();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to an activity.
        return isAdded();
    }

    /**
     * Closes the dialog.
     */
    @Override
    public void finish() {
        // Does not throw when called after the host saved its state. The dismissal is then not
        // kept across a restore.
        dismissAllowingStateLoss();
    }
}

/*
 * Shows a titled web page. args stores a string resource for the title and a remote config key.
 * onCreateView reads the key's current value as the URL and loads it. The back button navigates
 * up, so any destination can open this screen with args.
 */
package com.weltefen.wordlebambara.views.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.databinding.FragmentWebBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows a page whose URL is read from remote config under the key given in the arguments.
 */
@AndroidEntryPoint(Fragment.class)
public class WebFragment extends Hilt_WebFragment {
    private static final String TITLE = "title";
    private static final String KEY = "key";

    @Inject
    FirebaseRemoteConfig remoteConfig;

    private FragmentWebBinding mBinding;

    /**
     * title is a string resource id, not text; urlKey names a remote config value.
     */
    public static Bundle args(int title, String urlKey) {
        Bundle args = new Bundle();
        args.putInt(TITLE, title);
        args.putString(KEY, urlKey);
        return args;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWebBinding.inflate(inflater, container, false);
        mBinding.webTitle.setText(requireArguments().getInt(TITLE));
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient());
        // The URL is read each time the view is created, so it follows the currently activated
        // config.
        mBinding.webview.loadUrl(remoteConfig.getString(requireArguments().getString(KEY)));
        mBinding.back.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        return mBinding.getRoot();
    }
}

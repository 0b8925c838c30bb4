/*
 * Static forwarders that each create one platform object or call one framework method on a view
 * passed in, returning whatever that call yields. The members share no state and need no call
 * order, and the no-argument methods have empty bodies.
 */
package io.sentry;

import android.content.res.loader.ResourcesLoader;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import dalvik.system.DelegateLastClassLoader;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final class SentryWrapper$$ExternalSyntheticApiModelOutline0 {
    /**
     * Each call builds a new, empty loader; nothing is added to it here.
     */
    public static ResourcesLoader m() {
        return new ResourcesLoader();
    }

    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * Fills the virtual autofill structure; m(TextInputLayout, ViewStructure, int) fills the regular one.
     */
    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }

    public static void m(AppBarLayout appBarLayout, boolean isClusterRoot) {
        appBarLayout.setKeyboardNavigationCluster(isClusterRoot);
    }

    /**
     * Classes are looked up in dexPath before parent, reversing the usual parent-first delegation.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * The exception is only built and returned; the caller must throw it.
     */
    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemLoopException m_2(String file) {
        return new FileSystemLoopException(file);
    }

    public static void m_3() {
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    /**
     * The flags are passed through unchanged to the framework call.
     */
    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static void m$3() {
    }
}

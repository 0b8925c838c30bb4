/*
 * Robolectric tests that call helpers of SentryWrapper$$ExternalSyntheticApiModelOutline0 and
 * check each result against the platform object it should match: autofill ids and view structures,
 * keyboard-navigation clusters, resource loaders, class loaders and file-system exceptions. Each
 * test builds its own views and objects, so tests share only the context field and the per-test
 * temporary folder.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.view.contentcapture.ViewNode;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import dalvik.system.DelegateLastClassLoader;

import java.io.File;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentryWrapperOutlineTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the class-loader
     * test never reuses an earlier path.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    /**
     * Context used to build views and read resources; it is only available under the Robolectric
     * runner declared on the class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void autofillGivesTheIdAndFillsOnlyTheRegularStructure() {
        TextInputLayout textInputLayout = new TextInputLayout(context);
        textInputLayout.setContentDescription("email");
        // The id returned for the layout must equal the one the view reports itself.
        assertEquals(textInputLayout.getAutofillId(), SentryWrapper$$ExternalSyntheticApiModelOutline0.m(textInputLayout));

        ViewNode.ViewStructureImpl virtual = new ViewNode.ViewStructureImpl(textInputLayout);
        SentryWrapper$$ExternalSyntheticApiModelOutline0.m$1(textInputLayout, virtual, 0);
        // A virtual-structure fill must leave the content description unset, even though the view
        // has one.
        assertNull(virtual.getNode().getContentDescription());

        ViewNode.ViewStructureImpl regular = new ViewNode.ViewStructureImpl(textInputLayout);
        SentryWrapper$$ExternalSyntheticApiModelOutline0.m(textInputLayout, regular, 0);
        // A regular fill must copy the description and report the widget's accessibility class
        // name, which TextInputLayout inherits from LinearLayout.
        assertEquals("email", regular.getNode().getContentDescription());
        assertEquals("android.widget.LinearLayout", regular.getNode().getClassName());
    }

    @Test
    public void keyboardNavigationClusterFollowsTheValue() {
        AppBarLayout appBarLayout = new AppBarLayout(context);
        // Setting true and then false checks both directions, so a call that only ever sets the
        // flag fails the second assertion.
        SentryWrapper$$ExternalSyntheticApiModelOutline0.m(appBarLayout, true);
        assertTrue(appBarLayout.isKeyboardNavigationCluster());
        SentryWrapper$$ExternalSyntheticApiModelOutline0.m(appBarLayout, false);
        assertFalse(appBarLayout.isKeyboardNavigationCluster());
    }

    @Test
    public void newResourcesLoaderCanBeAddedToTheResources() {
        ResourcesLoader loader = SentryWrapper$$ExternalSyntheticApiModelOutline0.m();
        Resources resources = context.getResources();
        // Registering the returned loader and finding it again in getLoaders shows that a real
        // Resources instance accepts it.
        resources.addLoaders(loader);
        assertTrue(resources.getLoaders().contains(loader));
    }

    @Test
    public void delegateLastClassLoaderHasTheParentAndPathGiven() throws Exception {
        File folder = temporaryFolder.newFolder("classes");
        ClassLoader parent = getClass().getClassLoader();
        // An empty folder is enough as the path because no class is loaded; the second check
        // relies on toString including the path.
        DelegateLastClassLoader loader = SentryWrapper$$ExternalSyntheticApiModelOutline0.m(folder.getPath(), parent);
        assertSame(parent, loader.getParent());
        assertTrue(loader.toString().contains(folder.getPath()));
    }

    @Test
    public void fileSystemExceptionsCarryThePath() {
        FileSystemException exception = SentryWrapper$$ExternalSyntheticApiModelOutline0.m("/data/a");
        // Exact class equality rejects any subclass, so returning a FileSystemLoopException here
        // would fail.
        assertEquals(FileSystemException.class, exception.getClass());
        assertEquals("/data/a", exception.getFile());
        FileSystemLoopException loop = SentryWrapper$$ExternalSyntheticApiModelOutline0.m_2("/data/b");
        assertEquals("/data/b", loop.getFile());
    }
}

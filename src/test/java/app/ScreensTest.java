/*
 * Runs the three screens under Robolectric and checks three things. Each binding's views must all
 * be shown. The launcher intent must open the note editor, whose three text fields keep what is
 * typed. Binding a layout with one view removed must throw a NullPointerException naming that
 * view's id. Activities are built with setup, which drives them through creation to the resumed
 * state before their content is bound.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.binding.CreateNoteBinding;
import app.binding.DeleteBinding;
import app.binding.RestoreNoteBinding;

import com.mobileinfo.notepad.R;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * android.R.id.content is the frame that setContentView fills, and its first child is the
     * layout the activity set, which is what bind expects.
     */
    private static View contentOf(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Every view the binding holds is on screen. */
    private static void assertAllShown(Object binding) throws IllegalAccessException {
        // getFields lists only public fields, so every public field of a binding is checked. Each
        // is cast to View, so a public non-View field would fail with a ClassCastException rather
        // than an assertion.
        for (Field field : binding.getClass().getFields()) {
            assertTrue(field.getName(), ((View) field.get(binding)).isShown());
        }
    }

    @Test
    public void launcherOpensNoteEditorThatKeepsTypedText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest the test runs with; if none is
        // declared, launch is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CreateNoteActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(CreateNoteActivity.class, launch).setup().get();
        CreateNoteBinding binding = CreateNoteBinding.bind(contentOf(activity));
        assertAllShown(binding);
        for (EditText field : new EditText[] {binding.inputNoteTitle, binding.inputNoteSubtitle, binding.inputNote}) {
            // Appending each field's id gives the three fields different text: for example, id 7
            // gives "typed 7".
            field.setText("typed " + field.getId());
            assertEquals("typed " + field.getId(), field.getText().toString());
        }
    }

    @Test
    public void deleteScreenShowsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(DeleteActivity.class).setup().get();
        assertAllShown(DeleteBinding.bind(contentOf(activity)));
    }

    @Test
    public void restoreScreenShowsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(RestoreNoteActivity.class).setup().get();
        assertAllShown(RestoreNoteBinding.bind(contentOf(activity)));
    }

    /**
     * Builds a fresh screen and detaches the view with the given id from its parent. It then
     * expects bind on the remaining root to throw a NullPointerException whose message ends with
     * that view's resource entry name.
     */
    private static void assertMissingReported(Class<? extends Activity> screen, int removed, Function<View, ?> bind) {
        View root = contentOf(Robolectric.buildActivity(screen).setup().get());
        // findViewById returns null when the id is not in this layout, and the next step would
        // then throw before bind is tried.
        View view = root.findViewById(removed);
        ((ViewGroup) view.getParent()).removeView(view);
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
        // The package part of the message is fixed, so it matches only while the resources carry
        // this package name.
        assertEquals("Missing required view with ID: com.mobileinfo.notepad:id/"
                + root.getResources().getResourceEntryName(removed), e.getMessage());
    }

    @Test
    public void bindNamesTheMissingView() {
        // italic is looked up through the ad library's R, which must share the app's id.
        assertMissingReported(CreateNoteActivity.class, R.id.italic, CreateNoteBinding::bind);
        assertMissingReported(DeleteActivity.class, R.id.deleteRecyclerView, DeleteBinding::bind);
        assertMissingReported(RestoreNoteActivity.class, R.id.reatore_textWebURL, RestoreNoteBinding::bind);
    }
}

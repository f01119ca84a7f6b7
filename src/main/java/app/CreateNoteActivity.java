/*
 * Shows the note editor's layout and does nothing else when created.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.binding.CreateNoteBinding;

/**
 * The note editor, the app's launcher.
 */
public class CreateNoteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and holds its views, and getRoot is its top view, which
        // becomes the whole screen content.
        CreateNoteBinding binding = CreateNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}

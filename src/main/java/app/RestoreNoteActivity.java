/*
 * Inflates the restore-note layout through its binding and sets it as the screen. No field is
 * filled in here.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.binding.RestoreNoteBinding;

/**
 * The restore-note screen: a note's fields, read-only.
 */
public class RestoreNoteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RestoreNoteBinding binding = RestoreNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}

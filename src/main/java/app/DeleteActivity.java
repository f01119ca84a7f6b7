/*
 * Shows the deleted-notes layout through its binding when created, with no further setup.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.binding.DeleteBinding;

/**
 * The deleted-notes screen.
 */
public class DeleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeleteBinding binding = DeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}

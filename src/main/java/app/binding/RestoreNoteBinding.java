/*
 * Binds the restore screen's layout to typed references for eleven child views plus the root.
 * inflate builds the layout and gives its root to bind, which looks the children up in a fixed
 * order. bind returns the holder only if all are found; otherwise it throws naming the first
 * missing id. The note title, subtitle and body are typed as plain TextViews, so callers reach
 * them only through the TextView type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobileinfo.notepad.R;

public final class RestoreNoteBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout adViewContainer;

  public final RoundedImageView imageNote;

  public final ImageView removeImageView;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass under this id, an EditText
   * included.
   */
  public final TextView inputNote;

  public final TextView inputNoteSubtitle;

  public final TextView inputNoteTitle;

  public final LinearLayout webUrlLayout;

  public final TextView dateTimeText;

  public final TextView webUrlText;

  public final Toolbar toolbar;

  public final View subtitleIndicator;

  /**
   * Private; bind is the only caller and passes non-null views for all twelve parameters.
   */
  private RestoreNoteBinding(CoordinatorLayout rootView,
      LinearLayout adViewContainer, RoundedImageView imageNote,
      ImageView removeImageView, TextView inputNote,
      TextView inputNoteSubtitle, TextView inputNoteTitle,
      LinearLayout webUrlLayout, TextView dateTimeText,
      TextView webUrlText, Toolbar toolbar, View subtitleIndicator) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imageNote = imageNote;
    this.removeImageView = removeImageView;
    this.inputNote = inputNote;
    this.inputNoteSubtitle = inputNoteSubtitle;
    this.inputNoteTitle = inputNoteTitle;
    this.webUrlLayout = webUrlLayout;
    this.dateTimeText = dateTimeText;
    this.webUrlText = webUrlText;
    this.toolbar = toolbar;
    this.subtitleIndicator = subtitleIndicator;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no parent to resolve the root's layout_ attributes
   * against.
   */
  public static RestoreNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RestoreNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reatore_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RestoreNoteBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id; only a pass where
    // all eleven lookups succeed reaches the return.
    missingId: {
      id = R.id.adView_reatore;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.reatore_imageNote;
      RoundedImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.reatore_imageRemoveImage;
      ImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
        break missingId;
      }

      id = R.id.reatore_inputNote;
      TextView inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.reatore_inputNoteSubtitle;
      TextView inputNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.reatore_inputNoteTitle;
      TextView inputNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteTitle == null) {
        break missingId;
      }

      id = R.id.reatore_layoutWebURL;
      LinearLayout webUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (webUrlLayout == null) {
        break missingId;
      }

      id = R.id.reatore_textDeteTime;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.reatore_textWebURL;
      TextView webUrlText = ViewBindings.findChildViewById(rootView, id);
      if (webUrlText == null) {
        break missingId;
      }

      id = R.id.reatore_toolbar_note;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.reatore_viewSubtitleIndicator;
      View subtitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIndicator == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // all lookups have already succeeded.
      return new RestoreNoteBinding((CoordinatorLayout) rootView, adViewContainer, imageNote,
          removeImageView, inputNote, inputNoteSubtitle, inputNoteTitle, webUrlLayout, dateTimeText,
          webUrlText, toolbar, subtitleIndicator);
    }
    // Example: if the web link text is absent, id is R.id.reatore_textWebURL here and the message
    // ends in :id/reatore_textWebURL; any other missing views later in the lookup order go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the note-editing screen's layout to typed view references. inflate builds the layout from
 * a LayoutInflater and hands its root to bind, which looks up twenty-one required child views by
 * id in a fixed order. It either returns an object holding all of them or throws naming the first
 * id it could not find. The holder only keeps references and never changes the views; callers
 * reach the top-level view through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobileinfo.notepad.R;
import com.mobileinfo.notepad.view.mText.mEditText;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class CreateNoteBinding {
  /**
   * Top-level view of the layout; bind casts it to CoordinatorLayout, and it is exposed only
   * through getRoot.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout adViewContainer;

  public final BannerAdView banner;

  public final ImageButton boldButton;

  public final ImageButton bulletButton;

  public final ImageButton clearButton;

  public final RoundedImageView imageNote;

  public final ImageView removeImageView;

  public final ImageView removeWebUrlView;

  public final mEditText inputNote;

  public final EditText inputNoteSubtitle;

  public final EditText inputNoteTitle;

  public final LinearLayout webUrlLayout;

  public final TextView dateTimeText;

  public final TextView webUrlText;

  public final Toolbar toolbar;

  public final View subtitleIndicator;

  public final ImageButton italicButton;

  public final LinearLayout scrollLayout;

  public final ImageButton quoteButton;

  public final ImageButton strikethroughButton;

  public final ImageButton underlineButton;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null view for every
   * parameter.
   */
  private CreateNoteBinding(CoordinatorLayout rootView,
      LinearLayout adViewContainer, BannerAdView banner,
      ImageButton boldButton, ImageButton bulletButton,
      ImageButton clearButton, RoundedImageView imageNote,
      ImageView removeImageView, ImageView removeWebUrlView,
      mEditText inputNote, EditText inputNoteSubtitle,
      EditText inputNoteTitle, LinearLayout webUrlLayout,
      TextView dateTimeText, TextView webUrlText, Toolbar toolbar,
      View subtitleIndicator, ImageButton italicButton,
      LinearLayout scrollLayout, ImageButton quoteButton,
      ImageButton strikethroughButton, ImageButton underlineButton) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.banner = banner;
    this.boldButton = boldButton;
    this.bulletButton = bulletButton;
    this.clearButton = clearButton;
    this.imageNote = imageNote;
    this.removeImageView = removeImageView;
    this.removeWebUrlView = removeWebUrlView;
    this.inputNote = inputNote;
    this.inputNoteSubtitle = inputNoteSubtitle;
    this.inputNoteTitle = inputNoteTitle;
    this.webUrlLayout = webUrlLayout;
    this.dateTimeText = dateTimeText;
    this.webUrlText = webUrlText;
    this.toolbar = toolbar;
    this.subtitleIndicator = subtitleIndicator;
    this.italicButton = italicButton;
    this.scrollLayout = scrollLayout;
    this.quoteButton = quoteButton;
    this.strikethroughButton = strikethroughButton;
    this.underlineButton = underlineButton;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no parent to resolve the root's layout_ attributes
   * against and does not apply them.
   */
  public static CreateNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, which is what bind needs; attaching is then done by hand, and parent must not be
    // null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_create_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; that root must be a CoordinatorLayout, or the cast
   * before the return throws ClassCastException.
   */
  public static CreateNoteBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed, so the code after the block knows which view to report; only a full pass of all
    // lookups reaches the return.
    missingId: {
      id = R.id.adView_create;
      // findChildViewById searches the views under rootView and casts its result to the declared
      // type, so a view of another class under this id fails here with ClassCastException rather
      // than through the missing-view path.
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bold;
      ImageButton boldButton = ViewBindings.findChildViewById(rootView, id);
      if (boldButton == null) {
        break missingId;
      }

      id = R.id.bullet;
      ImageButton bulletButton = ViewBindings.findChildViewById(rootView, id);
      if (bulletButton == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.create_imageNote;
      RoundedImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.create_imageRemoveImage;
      ImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
        break missingId;
      }

      id = R.id.create_imageRemoveWebURL;
      ImageView removeWebUrlView = ViewBindings.findChildViewById(rootView, id);
      if (removeWebUrlView == null) {
        break missingId;
      }

      id = R.id.create_inputNote;
      mEditText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.create_inputNoteSubtitle;
      EditText inputNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.create_inputNoteTitle;
      EditText inputNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteTitle == null) {
        break missingId;
      }

      id = R.id.create_layoutWebURL;
      LinearLayout webUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (webUrlLayout == null) {
        break missingId;
      }

      id = R.id.create_textDeteTime;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.create_textWebURL;
      TextView webUrlText = ViewBindings.findChildViewById(rootView, id);
      if (webUrlText == null) {
        break missingId;
      }

      id = R.id.create_toolbar_note;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.create_viewSubtitleIndicator;
      View subtitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIndicator == null) {
        break missingId;
      }

      id = com.yandex.mobile.ads.R.id.italic;
      ImageButton italicButton = ViewBindings.findChildViewById(rootView, id);
      if (italicButton == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.quote;
      ImageButton quoteButton = ViewBindings.findChildViewById(rootView, id);
      if (quoteButton == null) {
        break missingId;
      }

      id = R.id.strikethrough;
      ImageButton strikethroughButton = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughButton == null) {
        break missingId;
      }

      id = R.id.underline;
      ImageButton underlineButton = ViewBindings.findChildViewById(rootView, id);
      if (underlineButton == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so every public field of the
      // result is non-null.
      return new CreateNoteBinding((CoordinatorLayout) rootView, adViewContainer, banner,
          boldButton, bulletButton, clearButton, imageNote, removeImageView, removeWebUrlView,
          inputNote, inputNoteSubtitle, inputNoteTitle, webUrlLayout, dateTimeText, webUrlText,
          toolbar, subtitleIndicator, italicButton, scrollLayout, quoteButton, strikethroughButton,
          underlineButton);
    }
    // Example: if the bold button is absent, id is R.id.bold here and the message ends in a
    // resource name of the form package:type/entry, the app package followed by :id/bold; if
    // several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

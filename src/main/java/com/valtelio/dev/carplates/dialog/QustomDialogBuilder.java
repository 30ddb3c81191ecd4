/*
 * Builds AlertDialogs whose body is one inflated layout holding title, divider, message and icon
 * views. The constructor finds those views once, and each setter writes into them directly and
 * returns this builder, so calls can be chained, including the colour setters after setTitle.
 */
package com.valtelio.dev.carplates.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelio.dev.carplates.R;

/**
 * AlertDialog builder whose title, coloured divider, message and icon are the views of
 * qustom_dialog_layout, so that the title and divider can take any colour.
 */
public class QustomDialogBuilder extends AlertDialog.Builder {

    /**
     * References into the inflated layout; the setters write into these views rather than into the
     * builder's own title, message and icon areas.
     */
    private TextView mTitle;
    private View mDivider;
    private TextView mMessage;
    private ImageView mIcon;

    public QustomDialogBuilder(Context context) {
        super(context);
        View dialogView = View.inflate(context, R.layout.qustom_dialog_layout, null);
        setView(dialogView);
        mTitle = (TextView) dialogView.findViewById(R.id.alertTitle);
        mDivider = dialogView.findViewById(R.id.titleDivider);
        mMessage = (TextView) dialogView.findViewById(R.id.message);
        mIcon = (ImageView) dialogView.findViewById(R.id.icon);
    }

    @Override
    public QustomDialogBuilder setTitle(int textResId) {
        // Only this int overload is overridden, so setTitle(CharSequence) still fills the stock
        // title area, not mTitle.
        mTitle.setText(textResId);
        return this;
    }

    public QustomDialogBuilder setTitleColor(String colorString) {
        // Color.parseColor takes strings such as #007F00 and throws IllegalArgumentException on
        // text it cannot parse.
        mTitle.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public QustomDialogBuilder setDividerColor(String colorString) {
        mDivider.setBackgroundColor(Color.parseColor(colorString));
        return this;
    }

    @Override
    public QustomDialogBuilder setMessage(int textResId) {
        mMessage.setText(textResId);
        return this;
    }

    @Override
    public QustomDialogBuilder setIcon(Drawable icon) {
        mIcon.setImageDrawable(icon);
        return this;
    }
}

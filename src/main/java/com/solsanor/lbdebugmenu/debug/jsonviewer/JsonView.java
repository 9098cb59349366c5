package com.solsanor.lbdebugmenu.debug.jsonviewer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of {@link JsonViewLayout}: the first child is the line itself (indentation, expand icon,
 * key and value); the rows of its children are added after it.
 */
public class JsonView extends LinearLayout {
  private final TextView commandView;
  private final TextView iconView;
  private final TextView keyView;
  private final TextView valueView;

  public JsonView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    LinearLayout line = new LinearLayout(context);
    line.setOrientation(HORIZONTAL);
    commandView = newText(context, line);
    iconView = newText(context, line);
    keyView = newText(context, line);
    valueView = newText(context, line);
    addView(line);
  }

  private static TextView newText(Context context, LinearLayout parent) {
    TextView textView = new TextView(context);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, JsonViewLayout.TEXT_SIZE_DP);
    parent.addView(textView);
    return textView;
  }

  public void setCommand(String command) {
    commandView.setText(command);
  }

  /**
   * Shows the icon as "+" when the children are hidden (isCollapsed true) and "-" when shown.
   */
  public void showIcon(boolean isCollapsed) {
    iconView.setVisibility(View.VISIBLE);
    iconView.setText(isCollapsed ? "+ " : "- ");
  }

  public void hideIcon() {
    iconView.setVisibility(View.GONE);
  }

  public void showKey(CharSequence key) {
    keyView.setText(key);
  }

  public void showValue(CharSequence value) {
    valueView.setVisibility(View.VISIBLE);
    valueView.setText(value);
  }

  public void hideValue() {
    valueView.setVisibility(View.GONE);
  }

  public void showArrayLength(int backgroundRes) {
    valueView.setBackgroundResource(backgroundRes);
  }

  public void setIconClickListener(OnClickListener listener) {
    iconView.setOnClickListener(listener);
  }

  public void addViewNoInvalidate(View child) {
    addViewInLayout(child, -1, generateDefaultLayoutParams());
  }

  public void setTextSize(float sp) {
    commandView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
    iconView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
    keyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
    valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
  }

  public void expand() {
    toggle(true);
  }

  public void collapse() {
    toggle(false);
  }

  /**
   * Clicks the icon with the state the click listener starts from: true toggles to shown, false to
   * hidden.
   */
  private void toggle(boolean expand) {
    if (iconView.getVisibility() == View.VISIBLE && iconView.hasOnClickListeners()) {
      iconView.setTag(expand);
      iconView.performClick();
    }
  }
}

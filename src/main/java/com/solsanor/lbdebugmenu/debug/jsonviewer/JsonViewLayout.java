/*
 * Scrollable viewer that renders a JSON string as a tree of JsonView rows with colour-coded keys
 * and values. bindJson() rebuilds the container, parses the text and adds one root row. Each row's
 * icon listener builds that row's child rows on its first click and only toggles their visibility
 * after that. Indentation is a run of spaces per nesting level. A two-finger pinch caught in
 * dispatchTouchEvent rescales text through setTextSize, which clamps the size and stores it in a
 * static field shared by all instances.
 */
package com.solsanor.lbdebugmenu.debug.jsonviewer;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.solsanor.lbdebugmenu.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonViewLayout extends ScrollView {
  /**
   * Used for the keys of primitive and array entries; it is not final because setKeyColor replaces
   * it, and the new colour affects only rows built after the change.
   */
  private int ITEM_KEY_COLOR = 0xFF61A731;
  private final int OBJECT_KEY_COLOR = 0xFF333333;
  private final int TEXT_COLOR = 0xFFEE6F43;
  private final int NUMBER_COLOR = 0xFFC353F6;
  private final int ARRAY_LENGTH_COLOR = 0xFFFFFFFF;
  private final int BOOLEAN_COLOR = 0xFF4098C7;
  private final int NULL_COLOR = 0xFFBCBA58;
  private final int ARRAY_LENGTH_BACKGROUND = R.drawable.lb_dbm_jsonview_select_bg;

  /**
   * Static, so the current size is shared by every instance, and setTextSize compares against this
   * shared value before doing any work.
   */
  public static float TEXT_SIZE_DP = 18.0f;

  private Context mContext;
  private JSONObject mJSONObject;
  private JSONArray mJSONArray;

  private LinearLayout contentView;

  public JsonViewLayout(Context context) {
    super(context);
  }

  public JsonViewLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public JsonViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Nests the vertical contentView inside a HorizontalScrollView, so long rows scroll sideways
   * while this ScrollView scrolls vertically; the root row is added to contentView.
   */
  private void initView(Context context) {
    this.mContext = context;
    this.contentView = new LinearLayout(mContext);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    contentView.setLayoutParams(lp);
    contentView.setOrientation(LinearLayout.VERTICAL);

    HorizontalScrollView hsv = new HorizontalScrollView(mContext);
    hsv.setLayoutParams(lp);
    hsv.setPadding(12, 12, 12, 0);
    hsv.addView(contentView);
    addView(hsv);
  }

  //设置源数据
  public void bindJson(String jsonStr, Context context) {
    // Views are rebuilt before parsing, so the old content is gone even if this call throws; a
    // parse error is only printed and leaves json null, which reaches the IllegalArgumentException
    // just as a top-level value like 42 does.
    setupView(context);
    Object json = null;
    try {
      json = new JSONTokener(jsonStr).nextValue();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    if (json instanceof JSONObject) {
      this.mJSONObject = (JSONObject) json;
      this.mJSONArray = null;
    } else if (json instanceof JSONArray) {
      this.mJSONArray = (JSONArray) json;
      this.mJSONObject = null;
    } else {
      throw new IllegalArgumentException("jsonStr is illegal.");
    }
    createView();
  }

  /**
   * Drops all existing rows and their listeners, then recreates the scroll container and
   * contentView.
   */
  public void setupView(Context context) {
    removeAllViews();
    initView(context);
  }

  /**
   * Builds the single root row labelled CONTENT with no value; its listener starts at hierarchy 0
   * and holds the stored object, or the array when no object is stored.
   */
  private void createView() {
    JsonView itemView = new JsonView(mContext);
    itemView.showIcon(true);
    itemView.hideValue();
    SpannableStringBuilder keyStr = new SpannableStringBuilder();
    keyStr.append("CONTENT");
    keyStr.setSpan(new ForegroundColorSpan(OBJECT_KEY_COLOR), 0, keyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    itemView.showKey(keyStr);
    Object json = mJSONObject;
    if (json == null) {
      json = mJSONArray;
    }
    itemView.setIconClickListener(new JsonViewOnClickListener(json, itemView, 0));
    contentView.addView(itemView);
  }

  /**
   * Fills one child row. A nested object gets an expand icon and a bare key. An array gets a
   * quoted key, an icon and its length as the value on a highlighted background. Any other value
   * is shown as text coloured by type, and anything that is not a String, Boolean or Number, such
   * as JSONObject.NULL, takes the null colour.
   */
  private void handleJsonObject(String key, Object value, JsonView itemView, final int hierarchy) {
    SpannableStringBuilder keyStr = new SpannableStringBuilder();
    SpannableStringBuilder valueStr = new SpannableStringBuilder();
    itemView.hideIcon();
    if (value instanceof JSONObject) {
      itemView.showIcon(true);
      // Nested object rows are indented one level deeper, and their own children start from h.
      final int h = hierarchy + 1;
      itemView.setIconClickListener(new JsonViewOnClickListener(value, itemView, h));
      keyStr.append(key);
      keyStr.setSpan(new ForegroundColorSpan(OBJECT_KEY_COLOR), 0, keyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      itemView.setCommand(getHierarchyStr(h));
    } else {
      keyStr.append("\"" + key + "\"").append(":");
      keyStr.setSpan(new ForegroundColorSpan(ITEM_KEY_COLOR), 0, keyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      if (value instanceof JSONArray) {//子项为数组类型时显示数组长度
        itemView.showIcon(true);
        itemView.setIconClickListener(new JsonViewOnClickListener(value, itemView, hierarchy + 1));
        // Like the object and primitive branches, an array row is indented one level deeper:
        // under the root (hierarchy 0) an array row gets six spaces, as a sibling number or object
        // does.
        itemView.setCommand(getHierarchyStr(hierarchy + 1));
        valueStr.append("  ").append(String.valueOf(((JSONArray) value).length())).append("  ");
        valueStr.setSpan(new ForegroundColorSpan(ARRAY_LENGTH_COLOR), 0, valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemView.showValue(valueStr);
        itemView.showArrayLength(ARRAY_LENGTH_BACKGROUND);
      } else {
        itemView.hideIcon();
        valueStr.append(value.toString());
        int color;
        if (value instanceof String) {
          color = TEXT_COLOR;
        } else if (value instanceof Boolean) {
          color = BOOLEAN_COLOR;
        } else if (value instanceof Number) {
          color = NUMBER_COLOR;
        } else {
          color = NULL_COLOR;
        }
        valueStr.setSpan(new ForegroundColorSpan(color), 0, valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemView.showValue(valueStr);
        itemView.setCommand(getHierarchyStr(hierarchy + 1));
      }
    }
    itemView.showKey(keyStr);
  }

  /**
   * Holds the expand state of one row. After the first click builds the children, isExpanded is
   * false while they are shown and true while they are hidden, the same flag that is passed to
   * showIcon.
   */
  class JsonViewOnClickListener implements OnClickListener {
    private final JsonView itemView;
    private final int hierarchy;
    private Object value;
    private boolean isJsonArray;
    private boolean isExpanded = true;

    public JsonViewOnClickListener(Object value, JsonView itemView, int hierarchy) {
      this.value = value;
      this.itemView = itemView;
      this.hierarchy = hierarchy;
      isJsonArray = value instanceof JSONArray;
    }

    @Override
    public void onClick(View v) {
      // A Boolean tag on the clicked view sets the state once and is then cleared, so the toggle
      // that follows starts from that value.
      Object flag  = v.getTag();
      if (flag instanceof  Boolean) {
        isExpanded = (boolean) flag;
        v.setTag(null);
      }
      JSONArray names = null;
      // A child count of exactly 1 takes the build path, which creates children from the stored
      // value; any larger count only toggles the children that already exist.
      if (itemView.getChildCount() == 1) {
        if (isJsonArray) {
          names = (JSONArray) value;
        } else {
          names = ((JSONObject) value).names();
        }
        if (names != null) {
          isExpanded = false;
          // An object whose only key is nameValuePairs is unwrapped to the inner value, so
          // {"nameValuePairs":{"a":1}} lists a directly.
          if (!isJsonArray && names.length() == 1 && "nameValuePairs".equals(names.opt(0).toString())) {
            Object nameObj = ((JSONObject) value).opt("nameValuePairs");
            if (nameObj != null) {
              value = nameObj;
              if ((isJsonArray = nameObj instanceof JSONArray)) {
                names = (JSONArray) value;
              } else {
                names = ((JSONObject) value).names();
              }
            }
          }
          // For arrays the index becomes the key (for example "0") and the element becomes the
          // value; for objects each name is looked up in value. Rows are added without
          // invalidating, so the layout is refreshed only once, below.
          for (int i = 0; names != null && i < names.length(); i++) {
            JsonView childView = new JsonView(itemView.getContext());
            Object keyObj = names.opt(i);
            if (isJsonArray) {
              handleJsonObject(i + "", keyObj, childView, hierarchy);
            } else {
              handleJsonObject((String) keyObj, ((JSONObject) value).opt((String) keyObj), childView, hierarchy);
            }
            itemView.addViewNoInvalidate(childView);
          }
        } else {
          // An empty object, whose names() is null, has nothing to build, so the click only flips
          // the state.
          isExpanded = !isExpanded;
        }
        itemView.showIcon(isExpanded);
        itemView.requestLayout();
        itemView.invalidate();
      } else {
        isExpanded = !isExpanded;
        itemView.showIcon(isExpanded);
        int childCount = itemView.getChildCount();
        // Starts at 1 to skip the row's first child, then hides or shows every entry added after
        // it.
        for (int i = 1; i < childCount; i++) {
          itemView.getChildAt(i).setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        }
      }
    }

  }

  public void setTextSize(float sp) {
    // Clamps the size to 12..32, so 40 becomes 32, and walks the tree only when the clamped value
    // differs from the stored one.
    final float newSize = sp < 12 ? 12 : sp > 32 ? 32 : sp;
    if (TEXT_SIZE_DP != newSize) {
      TEXT_SIZE_DP = newSize;
      updateAll(newSize);
    }
  }

  //更新所有TextView
  public void updateAll(float size) {
    // The count comes from this ScrollView, which holds only the scroll container, while children
    // are read from contentView; that reaches its single root row, and loop descends from there to
    // every row.
    for (int i = 0, childCount = getChildCount(); i < childCount; i++)
      loop(contentView.getChildAt(i), size);
  }

  /**
   * Recurses depth-first through nested JsonView rows; any other kind of view ends the descent.
   */
  private void loop(View view, float size) {
    if (view instanceof JsonView) {
      ((JsonView) view).setTextSize(size);
      for (int i = 0, childCount = ((JsonView) view).getChildCount(); i < childCount; i++)
        loop(((JsonView) view).getChildAt(i), size);
    }
  }

  /**
   * mode counts the fingers currently down, and oldDist is the last finger distance in pixels,
   * used to measure pinch changes.
   */
  int mode; // 触控点数
  float oldDist;

  //缩放
  private void zoom(float newDist) {
    // Scales by the pixel change divided by 100: spreading the fingers by 20 px at size 18 gives
    // 18 × 1.2 = 21.6, before clamping.
    setTextSize(TEXT_SIZE_DP * (1 + newDist / 100));
  }

  //多点触控时返回两点间距离
  private float spacing(MotionEvent event) {
    // Reads pointer indices 0 and 1, so it is only meaningful while at least two pointers are
    // down.
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(x * x + y * y);
  }

  /**
   * Tracks pointers to detect a pinch while still passing most events to the scroll view; moves
   * under 3 px are ignored, so small jitter does not resize the text.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      //单点触控按下事件
      case MotionEvent.ACTION_DOWN:
        mode = 1;
        break;
      //多点触控按下事件
      case MotionEvent.ACTION_POINTER_DOWN:
        oldDist = spacing(event);
        mode += 1;
        break;
      case MotionEvent.ACTION_MOVE:
        if (mode >= 2) {
          float newDist = spacing(event);
          if (Math.abs(newDist - oldDist) > 3f) {
            zoom(newDist - oldDist);
            oldDist = newDist;
          }
        }
        break;
      //多点松开事件
      case MotionEvent.ACTION_POINTER_UP:
        // A lifted extra finger still reaches the normal scroll handling.
        mode -= 1;
        break;
      //单点松开事件
      case MotionEvent.ACTION_UP:
        mode = 0;
        break;
      default:
        break;
    }
    return super.dispatchTouchEvent(event);
  }

  /**
   * 设置Key的颜色
   */
  public void setKeyColor(int key_color) {
    ITEM_KEY_COLOR = key_color;
  }

  private String getHierarchyStr(int h) {
    // Six spaces per level, so level 2 gives twelve spaces.
    StringBuilder command = new StringBuilder();
    for (int i = 0; i < h; i++) {
      command.append("      ");
    }
    return command.toString();
  }

  /**
   * 展开所有
   */
  public void expandAll() {
    // Passes false, which leads every JsonView to receive collapse().
    if (contentView != null) {
      clickAllView(contentView, false);
    }
  }

  /**
   * 收缩所有
   */
  public void collapseAll() {
    // Passes true, which leads every JsonView to receive expand().
    if (contentView != null) {
      clickAllView(contentView,true);
    }
  }

  /**
   * A JsonView gets the call once before the loop and again once per child, so a row with three
   * children receives it four times; each child ViewGroup is then visited recursively.
   */
  private void clickAllView(ViewGroup viewGroup,boolean isExpand){
    if(viewGroup instanceof JsonView) {
    operationJsonView((JsonView) viewGroup, isExpand);
    }
    for(int i=0;i<viewGroup.getChildCount();i++){
      View view=viewGroup.getChildAt(i);
      if(viewGroup instanceof JsonView) {
          operationJsonView((JsonView) viewGroup, isExpand);
      }
      if(view instanceof ViewGroup){
        clickAllView((ViewGroup) view,isExpand);
      }
    }
}

  private void operationJsonView(JsonView jsonView,boolean isExpand){
    // Maps true to expand() and false to collapse(); a null view is skipped.
    if (jsonView != null) {
      if (isExpand) {
        jsonView.expand();
      } else {
        jsonView.collapse();
      }
    }
  }
}

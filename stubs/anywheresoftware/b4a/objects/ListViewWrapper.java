// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

/**
 * A list of rows of two kinds, each drawn from its row layout: the layout's views are templates,
 * and every row of that kind shows their current settings. A row's value is its first text. A
 * click raises eventName_ItemClick(position, value), a long click eventName_ItemLongClick.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
    private RowLayout singleLine, twoLines;
    private BaseAdapter adapter;

    /** A row kind: Label, and for two-line rows SecondLabel and ImageView, in a row ItemHeight high. */
    public static class RowLayout {
        public final LabelWrapper Label = new LabelWrapper();
        public final LabelWrapper SecondLabel;
        public final ImageViewWrapper ImageView;
        private int itemHeight;

        RowLayout(BA ba, boolean twoLinesAndBitmap) {
            int h = Common.DipToCurrent(twoLinesAndBitmap ? 60 : 50);
            itemHeight = h;
            Label.Initialize(ba, "");
            Label.setTextColor(Color.WHITE);
            Label.setTextSize(16);
            Label.setGravity(Gravity.CENTER_VERTICAL);
            if (!twoLinesAndBitmap) {
                Label.SetLayout(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                SecondLabel = null;
                ImageView = null;
                return;
            }
            Label.SetLayout(h + Common.DipToCurrent(5), 0, ViewGroup.LayoutParams.MATCH_PARENT, h / 2);
            SecondLabel = new LabelWrapper();
            SecondLabel.Initialize(ba, "");
            SecondLabel.setTextColor(Color.LTGRAY);
            SecondLabel.setTextSize(14);
            SecondLabel.SetLayout(h + Common.DipToCurrent(5), h / 2, ViewGroup.LayoutParams.MATCH_PARENT, h / 2);
            ImageView = new ImageViewWrapper();
            ImageView.setObject(new android.widget.ImageView(ba.activity));
            ImageView.SetLayout(0, 0, h, h);
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    public static class ImageViewWrapper extends ViewWrapper<ImageView> {
        public void setGravity(int gravity) {
            getObject().setScaleType(gravity == Gravity.FILL ? android.widget.ImageView.ScaleType.FIT_XY : android.widget.ImageView.ScaleType.CENTER);
        }
    }

    public void Initialize(final BA ba, final String eventName) {
        setObject(new ListView(ba.activity));
        singleLine = new RowLayout(ba, false);
        twoLines = new RowLayout(ba, true);
        adapter = new BaseAdapter() {
            public int getCount() {
                return rows.size();
            }

            public Object getItem(int position) {
                return GetItem(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                return row(parent.getContext(), rows.get(position));
            }
        };
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, GetItem(position));
            }
        });
        getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemlongclick", position, GetItem(position));
                return true;
            }
        });
    }

    private static View row(Context context, Object[] row) {
        RowLayout layout = (RowLayout) row[0];
        AbsoluteLayout view = new AbsoluteLayout(context);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
        if (layout.ImageView != null) {
            ImageView image = new ImageView(context);
            image.setImageBitmap((Bitmap) row[3]);
            image.setScaleType(layout.ImageView.getObject().getScaleType());
            view.addView(copy(layout.ImageView.getObject(), image));
            view.addView(text(context, layout.SecondLabel.getObject(), (CharSequence) row[2]));
        }
        view.addView(text(context, layout.Label.getObject(), (CharSequence) row[1]));
        return view;
    }

    private static TextView text(Context context, TextView template, CharSequence text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(template.getTextColors());
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
        label.setGravity(template.getGravity());
        label.setTypeface(template.getTypeface());
        return copy(template, label);
    }

    private static <V extends View> V copy(View template, V view) {
        AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) template.getLayoutParams();
        view.setLayoutParams(new AbsoluteLayout.LayoutParams(p.width, p.height, p.x, p.y));
        view.setVisibility(template.getVisibility());
        return view;
    }

    public RowLayout getSingleLineLayout() {
        return singleLine;
    }

    public RowLayout getTwoLinesAndBitmap() {
        return twoLines;
    }

    public void AddSingleLine(CharSequence text) {
        rows.add(new Object[] {singleLine, text, null, null});
        adapter.notifyDataSetChanged();
    }

    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Object bitmap) {
        rows.add(new Object[] {twoLines, text1, text2, bitmap});
        adapter.notifyDataSetChanged();
    }

    public Object GetItem(int position) {
        return rows.get(position)[1];
    }

    public int getSize() {
        return rows.size();
    }

    public void RemoveAt(int position) {
        rows.remove(position);
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        rows.clear();
        adapter.notifyDataSetChanged();
    }

    public void setScrollingBackgroundColor(int color) {
        getObject().setCacheColorHint(color);
    }

    /** Redraws the rows with their layouts' current settings. */
    @Override
    public void Invalidate() {
        adapter.notifyDataSetChanged();
        super.Invalidate();
    }
}

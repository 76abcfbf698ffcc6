// Stand-in for the guide-overlay library's overlay view (obfuscated h.i.a.a.b.c; the library isn't served here): dims the screen except the highlighted views, places each relative guide layout beside its view, sends taps on a highlight to its click listener.
package h.i.a.a.b;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    private final b controller;
    private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int[] here = new int[2];
    private final int[] there = new int[2];
    private h.i.a.a.e.a page;

    c(Context context, b controller) {
        super(context);
        this.controller = controller;
        dim.setColor(0xB3000000);
        outline.setColor(Color.WHITE);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3);
        setWillNotDraw(false);
        setClickable(true);
    }

    void show(h.i.a.a.e.a page) {
        this.page = page;
        removeAllViews();
        for (h.i.a.a.e.b highlight : page.highlights) {
            h.i.a.a.e.f_2 guide = highlight.options == null ? null : highlight.options.relativeGuide;
            if (guide != null) {
                View view = LayoutInflater.from(getContext()).inflate(guide.layoutRes, this, false);
                view.setTag(highlight);
                addView(view);
                guide.e(view, controller);
            }
        }
        requestLayout();
        invalidate();
    }

    /** The highlighted view's bounds in this view, grown by its padding. */
    private RectF bounds(h.i.a.a.e.b highlight) {
        getLocationInWindow(here);
        highlight.view.getLocationInWindow(there);
        float left = there[0] - here[0] - highlight.padding;
        float top = there[1] - here[1] - highlight.padding;
        return new RectF(left, top, left + highlight.view.getWidth() + 2 * highlight.padding,
                top + highlight.view.getHeight() + 2 * highlight.padding);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            h.i.a.a.e.b highlight = (h.i.a.a.e.b) child.getTag();
            h.i.a.a.e.f_2 guide = highlight.options.relativeGuide;
            RectF rect = bounds(highlight);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = (int) rect.left;
            int y = (int) rect.top;
            int gravity = Gravity.getAbsoluteGravity(guide.gravity, getLayoutDirection());
            if (gravity == Gravity.TOP) {
                y = (int) rect.top - guide.padding - h;
            } else if (gravity == Gravity.LEFT) {
                x = (int) rect.left - guide.padding - w;
            } else if (gravity == Gravity.RIGHT) {
                x = (int) rect.right + guide.padding;
            } else {
                y = (int) rect.bottom + guide.padding;
            }
            x = Math.max(0, Math.min(x, getWidth() - w));
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (page == null) {
            return;
        }
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (h.i.a.a.e.b highlight : page.highlights) {
            // Every highlight is cut out and outlined as a rounded rectangle of radius round,
            // whatever shape was asked for when the page was built; the library itself can also
            // draw circle and oval highlights.
            path.addRoundRect(bounds(highlight), highlight.round, highlight.round, Path.Direction.CW);
        }
        canvas.drawPath(path, dim);
        for (h.i.a.a.e.b highlight : page.highlights) {
            canvas.drawRoundRect(bounds(highlight), highlight.round, highlight.round, outline);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && page != null) {
            for (h.i.a.a.e.b highlight : page.highlights) {
                if (highlight.options != null && highlight.options.onClick != null
                        && bounds(highlight).contains(event.getX(), event.getY())) {
                    highlight.options.onClick.onClick(highlight.view);
                    break;
                }
            }
        }
        return true;
    }
}

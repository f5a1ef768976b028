package j;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's DrawerArrowDrawable: three bars that close into an arrow as j (the
 * progress, 0 to 1) grows; i flips the arrow's direction.
 */
public class g_2 extends Drawable {
    public boolean i;
    public float j;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public g_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // Fixed white paint; AppCompat's DrawerArrowDrawable takes its color from the theme's
        // drawerArrowStyle.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(size / 12f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + size / 6f, right = bounds.right - size / 6f;
        float middle = bounds.exactCenterY(), gap = size / 4f;
        // No spin is drawn; AppCompat's drawable also rotates the bars as progress grows.
        float tip = i ? right : left, tail = i ? left : right, dir = i ? -1 : 1, half = (right - left) / 2f;
        float endX = tail + (tip + dir * half - tail) * j;
        canvas.drawLine(left, middle, right, middle, paint);
        canvas.drawLine(tip, middle - gap * (1 - j), endX, middle - gap + (gap - half) * j, paint);
        canvas.drawLine(tip, middle + gap * (1 - j), endX, middle + gap - (gap - half) * j, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

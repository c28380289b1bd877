package app.browser.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

/**
 * Holds the four child views of one list row. They are looked up once, when the row is created, so
 * binding a row doesn't repeat findViewById.
 */
public final class ItemHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView url;
    public final View container;

    public ItemHolder(View view) {
        PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-158449933287461L);
        // Each lookup goes through a check before its cast. A view of a different type still fails
        // at the cast with ClassCastException.
        View findViewById = view.findViewById(R.id.sk);
        REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.bzEX70gp2VBeyqp(
                findViewById,
                PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-158471408123941L));
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(com.ironsource.sdk.mediation.R.id.title);
        REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.bzEX70gp2VBeyqp(
                findViewById2,
                PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-158548717535269L));
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(com.ironsource.sdk.mediation.R.id.url);
        REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.bzEX70gp2VBeyqp(
                findViewById3,
                PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-158626026946597L));
        this.url = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.g5);
        REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.bzEX70gp2VBeyqp(
                findViewById4,
                PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-158703336357925L));
        this.container = findViewById4;
    }
}

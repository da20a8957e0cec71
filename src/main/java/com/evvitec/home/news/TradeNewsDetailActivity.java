/*
 * Opens one news article. onCreate parses the id from the intent's text extra and asks
 * TradeNewsDetailRepo for the article. Once data arrives it fills the title, time, source and
 * content views.
 */
package com.evvitec.home.news;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.home.R;

import model.TradeNewsDetail;

/** News detail host: extra "zero" is the article id (text); shows TradeNewsDetailRepo's article. */
@Route(path = "/home/TradeNewsDetailActivity")
public class TradeNewsDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_news_detail);
        String zero = getIntent().getStringExtra("zero");
        int id;
        try {
            // A missing or non-numeric extra makes parseInt throw NumberFormatException (null
            // included), and the screen closes without making a request.
            id = Integer.parseInt(zero);
        } catch (NumberFormatException e) {
            finish();
            return;
        }
        new TradeNewsDetailRepo().fetchDetail(id).observe(this, resource -> {
            // Any update that carries no data leaves the views untouched.
            if (resource.hasData()) {
                show(resource.getData());
            }
        });
    }

    /**
     * Renders the content as HTML in legacy mode and formats the millisecond time as
     * year-month-day hour:minute.
     */
    private void show(TradeNewsDetail detail) {
        ((TextView) findViewById(R.id.news_title)).setText(detail.getTitle());
        ((TextView) findViewById(R.id.news_time)).setText(
                NumberFormatUtils.formatMillisWithPattern(detail.getTime(), "yyyy-MM-dd HH:mm"));
        ((TextView) findViewById(R.id.news_source)).setText(detail.getSource());
        ((TextView) findViewById(R.id.news_content)).setText(
                Html.fromHtml(detail.getContent(), Html.FROM_HTML_MODE_LEGACY));
    }
}

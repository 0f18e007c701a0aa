/*
 * Opens the URL passed as "bankurl" in a JavaScript-enabled WebView and titles the screen with
 * "istitle". The back button finishes the screen rather than stepping back through the page
 * history.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;

/**
 * A web page ("bankurl") under the caller's title ("istitle").
 */
public class BankHtmlActivity extends BasesActivity {
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_html;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.bank_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // links open inside the page rather than in a browser
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("istitle"));
        webView.loadUrl(getIntent().getStringExtra("bankurl"));
    }
}

package com.zf.lib_base.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 不带 DataBinding 的全局页面基类，子类自行 setContentView
 */
public class BaseGlobalActivity extends AppCompatActivity {
}

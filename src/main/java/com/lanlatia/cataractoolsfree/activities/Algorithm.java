package com.lanlatia.cataractoolsfree.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that PersonAdaptor's edit image names. Nothing creates a PersonAdaptor, so nothing
 * starts it.
 */
public class Algorithm extends AppCompatActivity {
}

package com.lanlatia.cataractoolsfree.activities;

import com.lanlatia.cataractoolsfree.R;

/**
 * Drawer screen whose content, the SUN grading tables, comes from activity_uveitisscale.
 */
public class uveitisscale extends DrawerScreen {
    public uveitisscale() {
        super(R.layout.activity_uveitisscale);
    }
}

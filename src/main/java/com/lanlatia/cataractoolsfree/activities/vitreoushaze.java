package com.lanlatia.cataractoolsfree.activities;

import com.lanlatia.cataractoolsfree.R;

/**
 * Drawer screen whose content, the NIH vitreous haze grades, comes from activity_vitreoushaze.
 */
public class vitreoushaze extends DrawerScreen {
    public vitreoushaze() {
        super(R.layout.activity_vitreoushaze);
    }
}

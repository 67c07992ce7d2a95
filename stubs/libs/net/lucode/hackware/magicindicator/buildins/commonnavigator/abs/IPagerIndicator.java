// Stand-in for MagicIndicator's IPagerIndicator: drawn over the title strip, under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /**
     * MagicIndicator's interface receives PositionData instead.
     */
    void onTitlesProvided(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset);
}

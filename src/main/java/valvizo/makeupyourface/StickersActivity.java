/*
 * Shows a fullscreen screen of sticker categories: a ViewPager with one fragment per category and
 * a TabLayout of icon tabs bound to it. onCreate builds the pager through setupViewPager, which
 * fills an inner FragmentPagerAdapter in a fixed order. It then attaches the tabs and sets each
 * tab's icon by index from iconResIds, so fragment order and icon order must stay aligned.
 */
package valvizo.makeupyourface;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BlushFragment;
import unnamed.EarFragment;
import unnamed.EmojiFragment;
import unnamed.EyebrowFragment;
import unnamed.GlassFragment;
import unnamed.HairFragment;
import unnamed.CrownFragment;
import unnamed.CapFragment;
import unnamed.EyesFragment;
import unnamed.LipsFragment;
import unnamed.NeckFragment;

public class StickersActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener{
        /**
         * Icon i goes on the tab of the i-th fragment added in setupViewPager, so the hair icon
         * lands on HairFragment at 0 and the emoji icon on EmojiFragment at 10; both hold 11
         * entries.
         */
        private int[] iconResIds = {R.drawable.hair, R.drawable.blush, R.drawable.earings,
        R.drawable.neckless,R.drawable.crown,R.drawable.lips,R.drawable.eyes,R.drawable.eyebrows,
        R.drawable.cap,R.drawable.glass,R.drawable.emoji};

private ViewPager viewPager;
private TabLayout tabLayout;
StickersPagerAdapter adapter;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Initializing Tab Layout and View Pager
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        // Must run before setupWithViewPager, because the tab layout builds its tabs from the
        // adapter set here.
        setupViewPager(viewPager);

        tabLayout = (TabLayout)findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);

        // getTabAt returns null past the last tab, so this array must not be longer than the
        // fragment list.
        for(int i = 0; i < iconResIds.length; i++){
        tabLayout.getTabAt(i).setIcon(iconResIds[i]);
        }

        /* Tab selection listener: moves the pager to the selected tab */
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
@Override
public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the tapped tab's position.
        viewPager.setCurrentItem(tab.getPosition());
        }

@Override
public void onTabUnselected(TabLayout.Tab tab) {

        }

@Override
public void onTabReselected(TabLayout.Tab tab) {

        }
        });

        }

private void setupViewPager(ViewPager viewPager) {
    adapter = new StickersPagerAdapter(getSupportFragmentManager());
        // The call order fixes each fragment's page position and thus which tab and icon it gets.
        adapter.addFragment(new HairFragment(),String.valueOf(R.string.hair));
        adapter.addFragment(new BlushFragment(),String.valueOf(R.string.blush));
        adapter.addFragment(new EarFragment(),String.valueOf(R.string.earings));
        adapter.addFragment(new NeckFragment(),String.valueOf(R.string.neckless));
        adapter.addFragment(new CrownFragment(),String.valueOf(R.string.hairbands));
        adapter.addFragment(new LipsFragment(),String.valueOf(R.string.lipstics));
        adapter.addFragment(new EyesFragment(),String.valueOf(R.string.lences));
        adapter.addFragment(new EyebrowFragment(),String.valueOf(R.string.eyelashes));
        adapter.addFragment(new CapFragment(),String.valueOf(R.string.hats));
        adapter.addFragment(new GlassFragment(),String.valueOf(R.string.google));
        adapter.addFragment(new EmojiFragment(),String.valueOf(R.string.smiley));
        viewPager.setAdapter(adapter);
        // Page changes are delivered to the three callbacks at the end of this class.
        viewPager.addOnPageChangeListener(this);
}


        // View pager adapter
        public class StickersPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept parallel with titles: the same index holds a fragment and its title.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

public StickersPagerAdapter(FragmentManager fm) {
        super(fm);
        }

@Override
public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when its FragmentManager has no fragment
        // there yet; valid positions run from 0 to getCount() - 1.
        return fragments.get(position);
        }

@Override
public int getCount(){
        return fragments.size();
        }

/**
 * Appends, so the n-th call fills position n - 1.
 */
public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        }

        }
/**
 * Required by the page listener; none of these callbacks acts on the event.
 */
@Override
public void onPageScrolled(int i, float v, int i1) {

        }

@Override
public void onPageSelected(int i) {

        }

@Override
public void onPageScrollStateChanged(int i) {

        }
        }

/*
 * Finds the device's position and lists the points of interest around it for the user to pick.
 * initViews binds the list, prepares a GeoCoder and asks for location permission. Once permission
 * is granted, startLocation takes a single fix, stops the client, and sends the coordinates to
 * reverse geocoding, whose result fills the adapter. A tap posts the chosen NearByBean and closes
 * the screen. Each step starts from the callback of the one before, so nothing shows until
 * permission, fix and lookup have all succeeded.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.NearByAdapter;
import com.cydador.merchantapp.bean.NearByBean;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RxPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位当前位置，列出附近地点，选中的地点以事件 7 发回自提点编辑页
 */
public class MapLocationActivity extends BaseActivity {
    LinearLayout mRootView;
    RecyclerView mRecyclerView;

    NearByAdapter mAdapter;
    LocationClient mLocationClient;
    GeoCoder mGeoCoder;

    @Override
    protected void initViews() {
        // These views are looked up by hand rather than bound, so they must be found before
        // setImmersionBar and the adapter use them.
        mRootView = findViewById(R.id.mRootView);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        setImmersionBar(mRootView);
        mAdapter = new NearByAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole bean is posted, carrying name, address and location, so the receiver
                // gets the coordinates as well as the text.
                EventBusUtils.post(7, mAdapter.getData().get(position));
                finish();
            }
        });

        // Created before the permission request, so it is ready by the time a location fix
        // arrives.
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            // Only reverse lookups are made, so the forward-result callback is left empty.
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A failed or null lookup returns without touching the list, which keeps whatever
                // it showed before.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                List<NearByBean> list = new ArrayList<>();
                // Each PoiInfo becomes a NearByBean of name, address and location, in the order
                // the geocoder returned them.
                for (PoiInfo poiInfo : result.getPoiList()) {
                    list.add(new NearByBean(poiInfo.name, poiInfo.address, poiInfo.location));
                }
                // setList replaces the adapter's data rather than appending to it.
                mAdapter.setList(list);
            }
        });

        RxPermissionUtils.request(getActivity(), RxPermissionUtils.LOACTION, new RxCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // When permission is denied, no location is requested and the list stays empty.
                if (aBoolean) {
                    startLocation();
                }
            }
        });
    }

    private void startLocation() {
        LocationClientOption option = new LocationClientOption();
        // 反地理编码使用百度坐标
        option.setCoorType("bd09ll");
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                mLocationClient.stop();
                // The client is stopped on the first fix, so each start leads to one reverse
                // lookup. radius(500) sets the search radius in metres around the fix.
                mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(new LatLng(location.getLatitude(), location.getLongitude()))
                        .newVersion(1)
                        .radius(500));
            }
        });
        mLocationClient.start();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_map_location;
    }
}

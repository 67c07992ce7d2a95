/*
 * Handles an incoming BDLocation, and only while owner.f() returns true does it send an adjusted
 * copy to owner.a with code 29 and the original to owner.ae. The copy may take satellite, speed,
 * altitude and direction from a GPS string. Afterwards, in every case, it checks two timestamps on
 * owner.ad to decide whether to call owner.d().
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class IndoorLocationCallback implements n.a {

	final e owner;

	IndoorLocationCallback(e owner) {
		this.owner = owner;
	}

	@Override
	public void a(BDLocation location) {
		if (owner.f()) {
			// The location is relabelled as type 61 and its floor and building fields are cleared
			// only when ad.c is over 20 s old and ad.e is under 10 s old. For example, c at 25 s
			// and e at 5 s triggers it.
			if ((owner.ad != null)
					&& ((System.currentTimeMillis() - owner.ad.c) > 20000)
					&& ((System.currentTimeMillis() - owner.ad.e) < 10000)) {
				location.setLocType(61);
				location.setFloor(null);
				location.setBuildingID(null);
				location.setBuildingName(null);
			}

			// The GPS merge below edits only this copy, so owner.ae still receives the location
			// without those GPS fields.
			BDLocation fLocation = new BDLocation(location);

			if ((com.baidu.location.e.f.a().k())) {
				String gpsLocationStr = com.baidu.location.e.f.a().g();

				if (gpsLocationStr != null) {
					BDLocation gpsLocation = new BDLocation(gpsLocationStr);

					// The merge needs at least one satellite and a speed above zero, so a
					// stationary fix with speed 0 leaves the copy unchanged.
					if ((gpsLocation.getSatelliteNumber() > 0)
							&& (gpsLocation.getSpeed() > 0)) {
						fLocation.setLocType(61);
						fLocation.setSatelliteNumber(gpsLocation.getSatelliteNumber());
						fLocation.setSpeed(gpsLocation.getSpeed());
						fLocation.setAltitude(gpsLocation.getAltitude());
						fLocation.setDirection(gpsLocation.getDirection());
					}
				}
			}

			owner.a(fLocation, 29);

			owner.ae.a(location);
		}

		// This runs even when f() was false. owner.d() is called only when both ad.c and ad.e are
		// more than 30 s old.
		long curTime = System.currentTimeMillis();

		if ((owner.ad != null)
				&& (((curTime - owner.ad.c) > 30000) && ((curTime - owner.ad.e) > 30000))) {
			owner.d();
		}
	}
}

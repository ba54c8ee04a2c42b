/*
 * Reads four numbers from text fields, computes a time from an impulse count and a constant/power
 * pair along with its relative deviation from a measured time, and shows both results; a second
 * button clears every field. While the activity is visible it also registers for GPS updates, and
 * on request it writes the last known fix's latitude and longitude into a text view.
 */
package com.zalronix.zalronix;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import android.icu.text.DecimalFormat;

public class MainActivity extends Activity implements LocationListener {
	private EditText txtKonstanta,txtDaya,txtImpuls,txtWaktuimpuls,txtIdpel;
	TextView txtGps;
	private TextView wakturumus1,deviasi1;
	Button btnGet;
	private Button btnHitungdeviasi;
	private Button btnHapus;
	LocationManager locationManager;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
		
		txtKonstanta = (EditText) findViewById(R.id.txtKonstanta);
		txtDaya = (EditText) findViewById(R.id.txtDaya);
		txtImpuls = (EditText) findViewById(R.id.txtImpuls);
		txtWaktuimpuls = (EditText) findViewById(R.id.txtWaktuimpuls);
		txtIdpel = (EditText) findViewById(R.id.txtIdpel);
		wakturumus1 = (TextView) findViewById(R.id.wakturumus1);
		deviasi1 = (TextView) findViewById(R.id.deviasi1);
		
		btnHitungdeviasi = (Button) findViewById(R.id.btnHitungdeviasi);
		btnHitungdeviasi.setOnClickListener(new hitung());
		
		btnHapus = (Button) findViewById(R.id.btnHapus);
		btnHapus.setOnClickListener(new reset());
		
		btnGet = (Button) findViewById(R.id.btnGet);
		txtGps= (TextView) findViewById(R.id.txtGps);
		
		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
	    // Asks for GPS fixes at least 10 ms and 1 m apart. onLocationChanged drops each fix, so
	    // showLocation reads getLastKnownLocation instead. This request is paired with
	    // removeUpdates in onStop and with a new request in onRestart.
	    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10, 1, this);
	    
	    btnGet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			showLocation();
			}
			});
	  
    }
	@Override
	protected void onStop() {
		super.onStop();
		// Stops updates while the activity is hidden; onRestart registers again because onCreate
		// does not run when the activity returns.
		locationManager.removeUpdates(this);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10, 1, this);
	}
    public void showLocation(){
	    // Null when no GPS fix has been recorded yet, which selects the fallback message.
	    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
	    if (location != null) {
	        String message = String.format(
	                "%1$s, %2$s",
	                location.getLatitude(), location.getLongitude()
	        		);
	                       
	        txtGps.setText(message);
	    }else {
		       txtGps.setText("Tidak terdeteksi server GPS");
		}
	}
    
	public class hitung implements View.OnClickListener{
	
		public void onClick(View v) {
			try
			{
				
				double konstanta,daya,impuls,waktuimpuls,hasil1,hasil2;
				double K = 3600;
				double M = 1000;
				konstanta=Double.parseDouble(txtKonstanta.getText().toString());
				daya=Double.parseDouble(txtDaya.getText().toString());
				impuls=Double.parseDouble(txtImpuls.getText().toString());
				waktuimpuls=Double.parseDouble(txtWaktuimpuls.getText().toString());
				// Example: impuls 10, konstanta 1600 and daya 450 give 10·3600·1000/(1600·450) =
				// 50. A zero konstanta or daya divides doubles to Infinity or NaN instead of
				// throwing.
				hasil1 = (impuls*K*M)/(konstanta*daya);
				// Relative difference from the measured time: with hasil1 at 50 and waktuimpuls at
				// 40, this is (50-40)/40 = 0.25.
				hasil2 = (hasil1-waktuimpuls) /waktuimpuls;
				
				DecimalFormat df = new DecimalFormat("@@## detik");
				// The % in the pattern multiplies by 100, so 0.25 shows as 25 %. Both patterns
				// keep two to four significant digits.
				DecimalFormat wr = new DecimalFormat("@@## %");
				
				wakturumus1.setText(df.format(hasil1));
				deviasi1.setText(wr.format(hasil2));
				
			}catch(Exception e)
			{
				// Empty or non-numeric fields make parseDouble throw, and the exception text
				// appears in a toast, leaving the result views unchanged.
				Toast.makeText(getApplicationContext(),
				e.toString(), Toast.LENGTH_LONG).show();
			}

		}
	}

	
	private class reset implements View.OnClickListener {
		public void onClick(View v) {
			try
			{
				txtIdpel.setText("");
				txtKonstanta.setText("");
				txtDaya.setText("");
				txtImpuls.setText("");
				txtWaktuimpuls.setText("");
				wakturumus1.setText("");
				deviasi1.setText("");
				txtGps.setText("");
				
			}catch(Exception e)
			{
				
			}

		}
	}
	
	/**
	 * Fixes delivered here are discarded; the displayed position comes only from the last known
	 * location.
	 */
	@Override
	public void onLocationChanged(Location location) {
	}
	@Override
	public void onProviderDisabled(String Provider) {
	}
	@Override
	public void onProviderEnabled(String Provider) {
	}
	@Override
	public void onStatusChanged(String Provider, int status, Bundle extras) {
	}
	
}

package com.elbenex.helper;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.elbenex.entity.DetailList;
import com.elbenex.entity.ElbeNex;

import java.util.ArrayList;
import java.util.List;

public class ElbeNexHelper {

    /**
     * Skips by list position, not by esma number: startFrom 3 drops the first three entries
     * whatever their numbers are.
     */
    public static List<ElbeNex> esmaByNumber(List<ElbeNex> es, int startFrom) {

        List<ElbeNex> result = new ArrayList<ElbeNex>();
        int i = 0;
        for (ElbeNex esma : es) {

            if (i >= startFrom)
                result.add(esma);
            i++;

        }
        return result;
    }

    public static List<ElbeNex> esmaFromForNotification(int elbeNexNumber) {

        return esmaFrom(elbeNexNumber);
    }

    public static List<ElbeNex> esmaFromForNotification(int nextNumber, List<ElbeNex> zikrEsmalari) {

        return esmaFrom(nextNumber, zikrEsmalari);
    }

    /**
     * Filters by esma number, not position, over the full list from listOfEsma. The order follows
     * that list.
     */
    public static List<ElbeNex> esmaFrom(int _number) {

        List<ElbeNex> result = new ArrayList<ElbeNex>();

        List<ElbeNex> originalList = ElbeNex.listOfEsma(null);

        for (ElbeNex esma : originalList)
            if (esma.getNumber() >= _number)
                result.add(esma);

        return result;
    }

    public static List<ElbeNex> esmaFrom(int _number, List<ElbeNex> zikrEsmalari) {

        List<ElbeNex> result = new ArrayList<ElbeNex>();

        for (ElbeNex esma : zikrEsmalari)
            if (esma.getNumber() >= _number)
                result.add(esma);

        return result;
    }


    public static List<ElbeNex> getConvertedElbeNex(List<DetailList> zikrEsmalari) {

        List<ElbeNex> elbeNexList = new ArrayList<>();

        for (DetailList detailList : zikrEsmalari) {

            elbeNexList.add(detailList.getElbeNex());

        }

        return elbeNexList;

    }

	/**
	 * A player created here is local. Java passes the reference by value, so the caller's variable
	 * stays null; such a player releases itself once the sound has played.
	 */
	public static void playSound(MediaPlayer player, AudioManager audioManager,
			Activity activity, int resId) {

        if (player != null && (player.isLooping() || player.isPlaying())) {
            player.pause();
            player.seekTo(0);
        }
		if (player == null) {
			player = MediaPlayer.create(activity, resId);
			player.setOnCompletionListener(MediaPlayer::release);
		}

		AudioManager audioService = (AudioManager) activity
				.getSystemService(Context.AUDIO_SERVICE);

		int currentVolume = audioService
				.getStreamVolume(AudioManager.STREAM_RING);

		int maxVolume = audioService
				.getStreamMaxVolume(AudioManager.STREAM_RING);

		// Playback uses the music stream, while the volume below is derived from the ring stream.
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);

		// logarithmic volume derived from the ring stream level
		float log = Math.min(1f, (float) (1 - (Math.log(maxVolume - currentVolume) / Math
				.log(maxVolume))));
		// Example: with max 7 and current 3, 1 - ln 4 / ln 7 ≈ 0.29. A current level of 0 gives 0,
		// so a silent ring stream means silent playback; the top level gives 1.
		player.setVolume(log, log);

		player.start();

	}

	public List<DetailList> getRemaningElbeNex(List<DetailList> list) {

		List<DetailList> remaningEsmalar = new ArrayList<>();

		for (DetailList elbeNex : list)
			if (elbeNex.getZikrRemaining() > 0)
				remaningEsmalar.add(elbeNex);

		return remaningEsmalar;
	}

	/**
	 * Uses the zikr times, not the remaining count, so an entry can be both started and remaining.
	 */
	public List<DetailList> getZikrStartedElbeNex(List<DetailList> list) {

		List<DetailList> startedEsmalar = new ArrayList<DetailList>();

		for (DetailList elbeNex : list)
			if (elbeNex.getZikrTimes() > 0)
				startedEsmalar.add(elbeNex);

		return startedEsmalar;
	}
	
	/**
	 * Keeps entries whose remaining count is zero or below, the complement of
	 * getRemaningElbeNex.
	 */
	public List<DetailList> getNotStartedElbeNex(List<DetailList> list){
		
		List<DetailList> notStartedEsmalar = new ArrayList<DetailList>();

		for (DetailList ze : list)
			if (ze.getZikrRemaining() <= 0)
				notStartedEsmalar.add(ze);

		return notStartedEsmalar;
		
	}

}

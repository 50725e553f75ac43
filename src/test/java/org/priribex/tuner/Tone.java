/*
 * Feeds Robolectric's recorded-audio source a continuous sine wave; play() installs it for every
 * AudioRecord read that follows.
 */
package org.priribex.tuner;

import org.robolectric.shadows.ShadowAudioRecord;

/** Feeds a sine tone to AudioRecord at the rate a microphone would deliver it. */
public class Tone implements ShadowAudioRecord.AudioRecordSource {
    private final double frequency;
    /**
     * The counter carries over between reads, so each buffer continues the wave with no jump in
     * phase.
     */
    private long sample;

    public Tone(double frequency) {
        this.frequency = frequency;
    }

    public static void play(double frequency) {
        ShadowAudioRecord.setSource(new Tone(frequency));
    }

    @Override
    public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
        for (int i = 0; i < size; i++, sample++) {
            // An amplitude of 8000 stays well inside the short range of ±32767.
            data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * frequency * sample / MainActivity.Audio.SAMPLE_RATE));
        }
        try {
            // The integer division makes a read of fewer samples than one millisecond's worth
            // return without sleeping.
            Thread.sleep(1000L * size / MainActivity.Audio.SAMPLE_RATE);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the reading thread can still notice it.
            Thread.currentThread().interrupt();
        }
        return size;
    }
}

/*
 * Describes one audio input: a numeric id, a display name, its kind, the channel counts, channel
 * index masks and sample rates it offers, its formats and an address string. key() builds a text
 * identity from kind, name and address that leaves out deviceId. maxChannelCount() reduces the two
 * channel descriptions to one upper bound. equals and hashCode cover all eight fields.
 */
package audio.recording;

import common.Strings;
import app.ui.recording.ListUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InputDevice {
    public final int deviceId;
    public final String deviceName;
    public final DeviceType type;
    public final List channelCounts;
    public final List channelIndexMasks;
    public final List sampleRates;
    public final ArrayList formats;
    public final String address;

    public InputDevice(int deviceId, String deviceName, DeviceType type, List channelCounts, List channelIndexMasks, List sampleRates, ArrayList formats, String address) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.type = type;
        this.channelCounts = channelCounts;
        this.channelIndexMasks = channelIndexMasks;
        this.sampleRates = sampleRates;
        this.formats = formats;
        this.address = address;
    }

    /**
     * Joins type, name and address with a vertical bar and leaves out deviceId, so two devices
     * with equal type, name and address get the same key even if their ids differ. A null address
     * prints as the text null, for example USB|Interface|null.
     */
    public final String key() {
        return this.type + "|" + this.deviceName + "|" + this.address;
    }

    /**
     * Takes the larger of the biggest listed channel count and the biggest bit count among the
     * index masks. For counts [1, 2] and masks [0b1111] it returns 4, and with both lists empty it
     * returns 0.
     */
    public final int maxChannelCount() {
        Integer largestCount = (Integer) ListUtil.maxOrNull(this.channelCounts);
        // A null maximum, as the code allows for an empty list, counts as 0.
        int countMax = largestCount != null ? largestCount.intValue() : 0;
        // Each index mask contributes as many channels as it has bits set.
        Iterator iterator = this.channelIndexMasks.iterator();
        // Starts from the first mask's bit count, or from null when there are no masks, so the
        // loop below only compares real values.
        Integer maxMaskChannels = !iterator.hasNext() ? null : Integer.valueOf(Integer.bitCount(((Number) iterator.next()).intValue()));
        while (iterator.hasNext()) {
            Integer maskChannels = Integer.valueOf(Integer.bitCount(((Number) iterator.next()).intValue()));
            if (maxMaskChannels.compareTo(maskChannels) < 0) {
                maxMaskChannels = maskChannels;
            }
        }
        return Math.max(countMax, maxMaskChannels != null ? maxMaskChannels.intValue() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputDevice)) {
            return false;
        }
        InputDevice inputDevice = (InputDevice) obj;
        return this.deviceId == inputDevice.deviceId && this.deviceName.equals(inputDevice.deviceName) && this.type == inputDevice.type && this.channelCounts.equals(inputDevice.channelCounts) && this.channelIndexMasks.equals(inputDevice.channelIndexMasks) && this.sampleRates.equals(inputDevice.sampleRates) && this.formats.equals(inputDevice.formats) && this.address.equals(inputDevice.address);
    }

    public final int hashCode() {
        return this.address.hashCode() + ((this.formats.hashCode() + ((this.sampleRates.hashCode() + ((this.channelIndexMasks.hashCode() + ((this.channelCounts.hashCode() + ((this.type.hashCode() + Strings.combineString(Integer.hashCode(this.deviceId) * 31, 31, this.deviceName)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "InputDevice(id=" + this.deviceId + ", name=" + this.deviceName + ", type=" + this.type + ", channelCounts=" + this.channelCounts + ", channelIndexMasks=" + this.channelIndexMasks + ", sampleRates=" + this.sampleRates + ", formats=" + this.formats + ", address=" + this.address + ")";
    }
}

package com.tormero.hapi.util.tools;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * The device's processor, as reported with web load times: how many cores it has and the first
 * core's highest frequency in kHz ("0" when the system does not tell).
 */
public final class CpuInfo {

    private CpuInfo() {
    }

    public static int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getFrequency() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            String line = reader.readLine();
            return line == null ? "0" : line.trim();
        } catch (Exception e) {
            return "0";
        }
    }
}

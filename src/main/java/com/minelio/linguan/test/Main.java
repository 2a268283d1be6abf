/*
 * Holds standalone helpers with no shared state between them: a byte-count formatter, a finder for
 * the most repeated character, a counter of commas outside quotes, and a main that runs three
 * threads taking turns on one counter. The threads share a single Data object and hand control to
 * each other with wait and notifyAll inside its monitor.
 */
package com.minelio.linguan.test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class Main {

    /**
     * Divides by powers of 1024 and keeps the largest unit whose value stays at least 1. For
     * example, 1536 gives kb 1.5 and mb below 1, so it returns "1.50KB". Negative sizes return
     * "0B".
     */
    public static String parse(int size){
        if (size < 0)
            return "0B";
        double base = 1024.0;
        double kb = size / base;
        if (kb < 1)
            return getString(size, "B");
        double mb = size / (base * base);
        if (mb < 1)
            return getString(kb, "KB");
        double gb = size / (base * base * base);
        if (gb < 1)
            return getString(mb, "MB");
        return getString(gb, "GB");
    }


    /**
     * Builds one string per distinct character holding all its occurrences, then returns the
     * longest. For example, "abcbb" yields "bbb". Ties go to whichever group the HashMap iterates
     * first, and an empty string yields null.
     */
    public static String parse(String str){
        if (str == null)
            return null;
        int maxNum = 0;
        Map<Character, String> maps = new HashMap<>();

        for (int i = 0; i < str.length(); i++) {
            Character c = str.charAt(i);
            String s = maps.get(c);
            maps.put(c, s == null ? String.valueOf(c) : s + c);
        }

        List<String> values = new ArrayList<>(maps.values());
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i).length() > values.get(maxNum).length())
                maxNum = i;
        }

        return values.isEmpty() ? null : values.get(maxNum);
    }
    @NotNull
    private static String getString(double res, String str) {
        return BigDecimal.valueOf(res)
                .setScale(2, RoundingMode.HALF_UP).toString() + str;
    }

    public static void main(String[] args) {
        Data data = new Data();
        Thread0 t0 = new Thread0(data);
        Thread0 t1 = new Thread0(data);
        Thread0 t2 = new Thread0(data);
        t0.setName("t0");
        t1.setName("t1");
        t2.setName("t2");
        t0.start();
        t1.start();
        t2.start();
    }

    /**
     * Every read and increment of count happens inside synchronized(data), which is also what
     * orders the three threads' output.
     */
    static class Data{
        public volatile int count = 1;
    }

    static class Thread0 extends Thread{
        private final Data data;

        public Thread0(Data data) {
            this.data = data;
        }

        @Override
        public void run() {
            while (true) {
                // Each pass prints one number, wakes the other threads and then waits, so the
                // monitor changes hands after every increment. Once count passes 100, the last
                // notifyAll wakes any waiter so it can see the limit and exit too.
                synchronized (data) {
                    if (data.count > 100) {
                        data.notifyAll();
                        break;
                    }
                    try {
                        System.out.println(data.count++ + " : " + this.getName());
                        data.notifyAll();
                        data.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Tracks whether the scan is inside double quotes and adds one entry per comma found outside
     * them. Inside quotes, a doubled quote is skipped as an escaped quote. A closing quote
     * followed by anything other than a comma prints "error" and stops. For a,"b,c",d the printed
     * count is 2.
     */
    public static void printStr(String content){
        char[] chars = content.toCharArray();
        boolean flag = false;
        List<String> tets = new ArrayList<>();

        for (int i = 0; i < chars.length; i++) {
            char aChar = chars[i];
            if (aChar == '"'){
                if (flag){
                    if (i < chars.length - 1){
                        char next = chars[i + 1];
                        if (next == '"') {
                            i++;
                            continue;
                        }
                        if (next != ','){
                            System.out.println("error");
                            return;
                        }else {
                            flag = false;
                        }
                    }else {
                        flag = false;
                    }
                }else {
                    flag = true;
                }
            }else if (aChar == ',' && !flag){
                tets.add("--");
            }
        }
        System.out.println("" + tets.size());
        for (String str :
                tets) {
            System.out.println(str);
        }
    }
}

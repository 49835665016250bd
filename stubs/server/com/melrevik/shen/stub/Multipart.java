/*
 * Part of the stand-in for the app's backend server: a hand-written multipart/form-data parser.
 */
package com.melrevik.shen.stub;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    /** One part: text parts land in Req.params, the (first) file part in Req.file. */
    static final class Part {
        final String name, filename, contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=(\"([^\"]+)\"|[^;\\s]+)");
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");
    private static final byte[] CRLF2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    private Multipart() {}

    static void parse(byte[] b, String contentType, BackendStub.Req r) {
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) throw new IllegalArgumentException("multipart 请求缺少 boundary");
        String boundary = bm.group(2) != null ? bm.group(2) : bm.group(1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break; // closing delimiter
            if (start + 1 < b.length && b[start] == '\r' && b[start + 1] == '\n') start += 2;
            int next = indexOf(b, delim, start);
            if (next < 0) break;
            int end = next >= 2 && b[next - 2] == '\r' && b[next - 1] == '\n' ? next - 2 : next;
            int hdrEnd = indexOf(b, CRLF2, start);
            if (hdrEnd >= 0 && hdrEnd <= end) {
                String headers = new String(b, start, hdrEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, Math.min(hdrEnd + 4, end), end);
                Matcher n = NAME.matcher(headers), f = FILENAME.matcher(headers), t = TYPE.matcher(headers);
                String name = n.find() ? n.group(1) : "";
                if (f.find()) {
                    if (r.file == null || "file".equals(name))
                        r.file = new Part(name, f.group(1), t.find() ? t.group(1) : null, data);
                } else {
                    r.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

// Stand-in for the music service and the replay-nonce service (MusicServer): its JSON writer and reader.
package server;

import java.util.*;

/** JSON text to and from values: objects are LinkedHashMaps, arrays Lists, numbers Long or Double. */
final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    static Object read(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.skip() < text.length()) throw p.error();
        return v;
    }

    static String write(Object v) {
        if (v instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, x) -> j.add(write(String.valueOf(k)) + ":" + write(x)));
            return j.toString();
        }
        if (v instanceof List<?> l) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            l.forEach(x -> j.add(write(x)));
            return j.toString();
        }
        if (!(v instanceof String str)) return String.valueOf(v); // Number, Boolean or null
        StringBuilder b = new StringBuilder("\"");
        for (char c : str.toCharArray()) {
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return b.append('"').toString();
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("bad JSON at " + i);
    }

    private int skip() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    /** The next character after white space, consumed. */
    private char next() {
        if (skip() >= s.length()) throw error();
        return s.charAt(i++);
    }

    private Object value() {
        char c = next();
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            char close = c == '{' ? '}' : ']', sep;
            if (skip() < s.length() && s.charAt(i) == close) {
                i++;
            } else {
                do {
                    if (c == '[') {
                        list.add(value());
                    } else {
                        String key = next() == '"' ? string() : null;
                        if (key == null || next() != ':') throw error();
                        map.put(key, value());
                    }
                } while ((sep = next()) == ',');
                if (sep != close) throw error();
            }
            return c == '{' ? map : list;
        }
        if (c == '"') return string();
        i--;
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, i)) {
                i += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String num = s.substring(start, i);
        if (num.isEmpty()) throw error();
        return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
    }

    /** The rest of a string whose opening quote is consumed. */
    private String string() {
        StringBuilder b = new StringBuilder();
        for (char c; (c = s.charAt(i++)) != '"'; ) {
            if (c != '\\') {
                b.append(c);
            } else if ((c = s.charAt(i++)) == 'u') {
                b.append((char) Integer.parseInt(s.substring(i, i += 4), 16));
            } else {
                int k = "nrtbf".indexOf(c);
                b.append(k >= 0 ? "\n\r\t\b\f".charAt(k) : c);
            }
        }
        return b.toString();
    }
}

package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * STAND-IN part of the back-end stand-in: makes the files it serves (PDF documents, zip archives,
 * wallet passes, PNG images) in code, from the records they stand for. The PNG "QR" is a
 * QR-shaped picture of the code's hash, not a scannable QR code.
 */
public final class Documents {

    private Documents() {
    }

    /** A one-page PDF showing a title and lines of text. */
    public static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(escape(title)).append(") Tj");
        text.append(" /F1 11 Tf");
        for (String line : lines) text.append(" 0 -18 Td (").append(escape(line)).append(") Tj");
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1)
                        + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** A zip archive holding the given files, in order. */
    public static byte[] zip(Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** A wallet pass: a zip with pass.json and a manifest of its files' SHA-1 digests. */
    public static byte[] pkpass(String passJson) throws Exception {
        byte[] pass = passJson.getBytes(StandardCharsets.UTF_8);
        String manifest = "{\"pass.json\":\"" + hex(MessageDigest.getInstance("SHA-1").digest(pass)) + "\"}";
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("pass.json", pass);
        // A real wallet pass also holds a signature file made over manifest.json with a
        // certificate, and image files such as its icon; this archive has only pass.json and the
        // manifest, and no signature.
        files.put("manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
        return zip(files);
    }

    /** A JSON Web Token of the payload, signed with the stand-in's own key (HS256). */
    public static String jwt(String payloadJson) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec("carpeta-stand-in".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
    }

    /** A card-shaped PNG in the colour "#RRGGBB", with a lighter band across it. */
    public static byte[] cardPng(String color) throws IOException {
        int rgb = Integer.parseInt(color.substring(1), 16);
        int w = 160, h = 100;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) pixels[y * w + x] = y >= 60 && y < 72 ? lighter(rgb) : rgb;
        }
        return png(w, h, pixels);
    }

    /** A QR-shaped black and white PNG of the text: finder squares and the text's hash bits. */
    public static byte[] qrPng(String text) throws Exception {
        // A real 25 by 25 QR code (version 2) also has a light separator round each finder square,
        // timing lines, an alignment square, format bits and error-correction data; this grid has
        // only the three finder squares, and every other cell is a hash bit XORed with the r*c%3
        // pattern.
        int n = 25, scale = 6, quiet = 4;
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        boolean[][] dark = new boolean[n][n];
        int bit = 0;
        for (int r = 0; r < n; r++) {
            for (int c = 0; c < n; c++) {
                int b = hash[(bit / 8) % hash.length] >> (bit % 8) & 1;
                dark[r][c] = (b ^ (r * c % 3 == 0 ? 1 : 0)) == 1;
                bit++;
            }
        }
        for (int[] corner : new int[][]{{0, 0}, {0, n - 7}, {n - 7, 0}}) {
            for (int r = 0; r < 7; r++) {
                for (int c = 0; c < 7; c++) {
                    boolean ring = r == 0 || r == 6 || c == 0 || c == 6;
                    boolean core = r >= 2 && r <= 4 && c >= 2 && c <= 4;
                    dark[corner[0] + r][corner[1] + c] = ring || core;
                }
            }
        }
        int size = (n + 2 * quiet) * scale;
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int r = y / scale - quiet, c = x / scale - quiet;
                boolean on = r >= 0 && c >= 0 && r < n && c < n && dark[r][c];
                pixels[y * size + x] = on ? 0x000000 : 0xFFFFFF;
            }
        }
        return png(size, size, pixels);
    }

    /** The Base64 text of bytes, as the app's image fields carry them. */
    public static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static int lighter(int rgb) {
        int r = (rgb >> 16 & 0xFF), g = (rgb >> 8 & 0xFF), b = (rgb & 0xFF);
        return ((r + 255) / 2) << 16 | ((g + 255) / 2) << 8 | ((b + 255) / 2);
    }

    /** An RGB PNG of the pixels (0xRRGGBB, row by row). */
    private static byte[] png(int w, int h, int[] pixels) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                raw.write(p >> 16 & 0xFF);
                raw.write(p >> 8 & 0xFF);
                raw.write(p & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }
}

/*
 * Holds one appointment row as strings fixed by the constructor. The selected flag is the only
 * state that changes after construction, and the row type is always TYPE_CITA.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** An appointment of the appointments list. date is "yyyy-MM-dd HH:mm". */
public class ListItemCitas extends ListObject {
    /**
     * 6 is the appointment value among ListObject's row types, distinct from item 2 and group 1.
     * This lets a mixed list tell an appointment row apart by type alone.
     */
    public static final int TYPE_CITA = 6;

    private final String citaSystem;
    private final String oficina;
    private final String consulta;
    private final String direccion;
    private final String time;
    private final String date;
    private final String identificador;
    /**
     * Starts false and changes only through setSelected. No other field of this class can change
     * once constructed.
     */
    private boolean selected;

    public ListItemCitas(String citaSystem, String title, String oficina, String consulta, String direccion,
                         String time, String date, String identificador) {
        // Only the title goes to ListObject. The group code stays empty unless setGroupCode is
        // called later.
        super(TYPE_CITA, title);
        this.citaSystem = citaSystem;
        this.oficina = oficina;
        this.consulta = consulta;
        this.direccion = direccion;
        this.time = time;
        this.date = date;
        this.identificador = identificador;
    }

    public String getCitaSystem() {
        return citaSystem;
    }

    public String getOficina() {
        return oficina;
    }

    public String getConsulta() {
        return consulta;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getIdentificador() {
        return identificador;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

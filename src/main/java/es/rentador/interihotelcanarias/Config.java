/*
 * Holds the app's global configuration as static members: endpoint strings built by joining a base
 * URL, a method name and WS_CLAVE, feature switches that decide which data and menu options exist,
 * and mutable session state such as email, password and rentadorCode. cargaEntidades reads the
 * switches and credentials to build the list of synchronised entities and stores it in
 * Entidades.entidades. After a login, actualizaEntidadesConLogin edits that same list in place, so
 * it has to run after cargaEntidades. cargaOpcionesMenu rebuilds the shared opcionesMenu list from
 * the switches and the URL fields of app. Credentials and flags must be set before either builder
 * runs, because their values are copied into strings at that moment.
 */
package es.rentador.interihotelcanarias;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.interihotelcanarias.model.Actividad;
import es.rentador.interihotelcanarias.model.Agenda;
import es.rentador.interihotelcanarias.model.App;
import es.rentador.interihotelcanarias.model.AppImage;
import es.rentador.interihotelcanarias.model.AppSponsor;
import es.rentador.interihotelcanarias.model.AppString;
import es.rentador.interihotelcanarias.model.Cita;
import es.rentador.interihotelcanarias.model.Contacto;
import es.rentador.interihotelcanarias.model.ContactoExpositor;
import es.rentador.interihotelcanarias.model.Doc;
import es.rentador.interihotelcanarias.model.ElementoDibujo;
import es.rentador.interihotelcanarias.model.Entidades;
import es.rentador.interihotelcanarias.model.Evento;
import es.rentador.interihotelcanarias.model.EventosContacto;
import es.rentador.interihotelcanarias.model.Expositor;
import es.rentador.interihotelcanarias.model.ExpositorDestacado;
import es.rentador.interihotelcanarias.model.ExpositorFavorito;
import es.rentador.interihotelcanarias.model.ExpositorVisitado;
import es.rentador.interihotelcanarias.model.Meteo;
import es.rentador.interihotelcanarias.model.MiAgenda;
import es.rentador.interihotelcanarias.model.Modulo;
import es.rentador.interihotelcanarias.model.Noticia;
import es.rentador.interihotelcanarias.model.Notificacion;
import es.rentador.interihotelcanarias.model.Producto;
import es.rentador.interihotelcanarias.model.Sector;
import es.rentador.interihotelcanarias.model.SectorFavorito;
import es.rentador.interihotelcanarias.model.ValoracionEvento;
import es.rentador.interihotelcanarias.model.networking.Conversacion;
import es.rentador.interihotelcanarias.model.networking.ConversacionEliminada;
import es.rentador.interihotelcanarias.model.networking.MatchMakingCheck;
import es.rentador.interihotelcanarias.model.networking.Participante;
import es.rentador.interihotelcanarias.model.networking.ParticipanteFavorito;
import es.rentador.interihotelcanarias.model.networking.Perfil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Every member is static and is reached as Config.X, so the class works as process-wide shared
 * state. Fields that are not final can change at runtime, and the builders below read whatever
 * values they hold when called.
 */
public class Config {

    public static final String URL_FACEBOOK = "https://www.facebook.com/eventoejemplo/";
    public static final String URL_INSTAGRAM = "https://www.instagram.com/eventoejemplo/";
    public static final String URL_OLVIDO_PASSWORD = "https://panel.eventos.example/evento/en/Account/forgotpassword";
    public static final String URL_SOLICITA_BAJA = "https://panel.eventos.example/evento/en/myprofile/requestoptout";
    public static final String URL_LINKEDIN = "";
    public static final String URL_CHANGE_PASSWORD = "https://panel.eventos.example/evento/en/Account/ChangePassword";
    public static final String URL_YOUTUBE = "";
    public static final String URL_TWITTER = "https://twitter.com/EventoEjemplo";
    /**
     * Not final, unlike the URL constants, so it can be switched at runtime; none of the methods
     * in this class read it.
     */
    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO = false;
    public static boolean SIMULA_FECHAS = false; //cambiar a true para probar antes de la feria

    /**
     * Base of every WS_ endpoint below: each one is this base, a slash, a method name, a slash and
     * WS_CLAVE, fixed once when the class initialises.
     */
    public static final String WS_URL = "https://services.eventos.example/ivent";
    /**
     * Embedded as a path segment in the WS_ endpoints, and as the clave query parameter in the
     * WS_NETW_ endpoints and in the participant and conversation URLs built in cargaEntidades.
     */
    public static final String WS_CLAVE = "YOUR_WS_CLAVE";

    /**
     * Unlike the other WS_ endpoints, this one already carries a query string, so any further
     * parameter must be joined with & rather than ?.
     */
    public static final String WS_SECTOR = WS_URL + "/DameSectores/"+WS_CLAVE+"?l=3";

    public static final String WS_APP = WS_URL + "/DameAppSettings/"+WS_CLAVE;
    public static final String WS_APPSTRING = WS_URL + "/DameAppStrings/"+WS_CLAVE;
    public static final String WS_AGENDA = WS_URL + "/DameDatosAgenda/"+WS_CLAVE;
    public static final String WS_APPIMAGE = WS_URL + "/DameAppImages/"+WS_CLAVE;
    public static final String WS_APPSPONSOR = WS_URL + "/DameAppSponsors/"+WS_CLAVE;

    public static final String WS_NOTICIA = WS_URL + "/DameNoticias/"+WS_CLAVE;
    /**
     * Endpoints that end in a slash are prefixes: the caller appends one more path segment after
     * the key.
     */
    public static final String WS_NOTICIA_LOGO = WS_URL + "/DameLogoNoticia/"+WS_CLAVE+"/";

    public static final String WS_PRODUCTO = WS_URL + "/DameProductos/"+WS_CLAVE;
    public static final String WS_PRODUCTO_LOGO = WS_URL + "/DameLogoProducto/"+WS_CLAVE+"/";

    public static final String WS_EXPOSITOR = WS_URL + "/DameExpositores/"+WS_CLAVE;
    public static final String WS_EXPOSITORDESTACADO = WS_URL + "/DameExpositoresDestacados/"+WS_CLAVE;
    public static final String WS_EXPOSITOR_LOGO = WS_URL + "/DameLogoExpositor/"+WS_CLAVE+"/";

    public static final String WS_CONTACTO = WS_URL + "/DameContactosApp/"+WS_CLAVE;
    public static final String WS_CONTACTOEXPOSITOR = WS_URL + "/DameContactosExpositor/"+WS_CLAVE;
    public static final String WS_CONTACTO_FOTO = WS_URL + "/DameFotoContacto/"+WS_CLAVE+"/";

    public static final String WS_ACTIVIDAD = WS_URL + "/DameActividades/"+WS_CLAVE;
    public static final String WS_ACTIVIDAD_LOGO = WS_URL + "/DameLogoActividad/"+WS_CLAVE+"/";

    public static final String WS_MODULO = WS_URL + "/DameModulos/"+WS_CLAVE;
    public static final String WS_ELEMENTODIBUJO = WS_URL + "/DameElementosDibujo/"+WS_CLAVE;
    public static final String WS_EVENTO = WS_URL + "/DameEventosApp/"+WS_CLAVE;
    public static final String WS_EVENTOSCONTACTO = WS_URL + "/DameEventosContactosApp/"+WS_CLAVE;

    public static final String WS_DOC = WS_URL + "/DameDocsApp/"+WS_CLAVE;

    public static final String WS_NOTIFICACION = WS_URL + "/DameNotificaciones/"+WS_CLAVE;

    /**
     * Ends with an open ciudad query parameter; cargaEntidades appends the URL-encoded city string
     * from resources to complete the request.
     */
    public static final String WS_METEO = WS_URL + "/DameWeather/"+WS_CLAVE+"?ciudad=";

    public static final String WS_CGM_REGISTRA_ID = WS_URL + "/PushRegistraid/"+WS_CLAVE+"/";

    public static final String WS_VALIDA_XERIACODE = WS_URL + "/ValidaRentadorCode/"+WS_CLAVE+"/";

    public static final String WS_ENVIA_VALORACION = WS_URL + "/EnviaValoracion/"+WS_CLAVE+"/";
    public static final String WS_ENVIA_COMENTARIO = WS_URL + "/EnviaComentario/"+WS_CLAVE+"/";

    /**
     * WS_CITA and WS_CHECK_CITAS carry no query string, so the entity builders below append one
     * starting with ? that holds the email and either passext or xeriacode.
     */
    public static final String WS_CITA = WS_URL + "/DameCitas/"+WS_CLAVE;
    public static final String WS_CAMBIA_CITA = WS_URL + "/CambiaCita/"+WS_CLAVE;
    public static final String WS_PIDE_CITA = WS_URL + "/PideCita/"+WS_CLAVE;
    public static final String WS_CHECK_CITAS = WS_URL + "/SubeMatchMakingCheck/"+WS_CLAVE;
    public static final String WS_DAME_CHECK_CITAS = WS_URL + "/DameMatchMakingCheck/"+WS_CLAVE;

    //api networking
    public static final String WS_NETW_URL = "https://panel.eventos.example/APIC";

    /**
     * The networking endpoints pass the key as a clave query parameter rather than a path segment,
     * so extra parameters must follow with &.
     */
    public static final String WS_NETW_LOGIN = WS_NETW_URL + "/login?clave="+WS_CLAVE;

    public static final String WS_NETW_PERFIL_SUBE_LOGO = WS_NETW_URL + "/SubeLogoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO = WS_NETW_URL + "/SubeFotoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES = WS_NETW_URL + "/ActualizaInteresesPerfil?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO = WS_NETW_URL + "/DameLogoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_FOTO = WS_NETW_URL + "/DameFotoUsuario?clave="+WS_CLAVE;

    public static final String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL+"/EnviaMensaje?clave="+WS_CLAVE;

    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String PROPERTY_REG_ID = "registration_id";
    public static final String WHERE_SECTOR = "  ";

    public static final String CHANNEL_ID = "1001";

    public static final boolean BANNERSPONSOR = true;

    //tipos de agenda validos para esta app
    public static List<Integer> TIPOS_AGENDA = new ArrayList<>(Arrays.asList(2));
    public static final boolean EXPORTA_BD = false;
    public static final boolean COPIA_BD = true;

    public static String URL_DESCARGA_APP = "https://play.google.com/store/apps/details?id=es.rentador.interihotelcanarias";

    public static boolean TIENE_INICIO = true;
    public static boolean ES_INICIO_WEB = false;  //el inicio carga URL_HOME en vez de app.URLInicio
    public static String URL_HOME = "file:android_asset/pages/home/index.html";
    public static boolean TIENE_FICHA = true;
    public static boolean TIENE_COMITE = false;
    public static boolean TIENE_PATROCINADORES = false;
    public static boolean TIENE_EXPOSITORES = true;
    public static boolean TIENE_ESPACIO_NEGOCIO = false;
    public static boolean TIENE_ACTIVIDADES = false;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = false;
    public static boolean TIENE_NOTICIAS = false;
    public static boolean TIENE_CONFERENCIAS = true;
    public static boolean TIENE_PONENTES = true;
    public static boolean TIENE_NOVEDADES = false;
    public static int ID_PONENTES = 110;
    public static boolean TIENE_AGENDA = true;
    public static boolean AGENDA_EXPOSITORES = false;   //si la opcion agenda usa la agenda de expositores en vez de la personal
    public static boolean OCULTAR_AGENDA = false;   //oculta la opcion agenda en el menu
    public static boolean TIENE_LOGIN_VISITANTE = false;
    public static boolean TIENE_PLANO = true;
    public static boolean TIENE_IMAGEN_FONDO_PLANO = false;
    public static boolean TIENE_MENSAJES = true;
    public static boolean TIENE_PRODUCTOS = false;
    public static boolean TIENE_DOCS = true;
    public static boolean TIENE_REDES = true;
    public static boolean TIENE_TWITTER = true;
    public static boolean TIENE_FACEBOOK = true;
    public static boolean TIENE_LINKEDIN = false;
    public static boolean TIENE_INSTAGRAM = true;
    public static boolean TIENE_YOUTUBE = false;
    public static boolean TIENE_CONFIGURACION = true;
    public static boolean TIENE_ACREDITACION = false;
    public static boolean TIENE_DESCONECTAR = false;   //mostrar opcion cerrar sesion en menu
    public static boolean TIENE_COMO_LLEGAR_MENU = false;
    public static boolean TIENE_COMO_LLEGAR_INICIO = true;
    public static boolean TIENE_EXPOSITORES_INICIO = true;   //mostrar expositores en inicio
    public static boolean TIENE_CONFERENCIAS_INICIO = false;   //mostrar conferencias en inicio
    public static boolean TIENE_VOTACION_EN_INICIO = false;    //mostrar votacion de la app en inicio
    public static boolean TIENE_AHORA_INICIO = false;    //mostrar actividades de ahora en inicio
    public static boolean TIENE_COMENTARIOS_INICIO = false;  //mostrar el apartado para comentar en inicio

    //region meteo
    public static boolean TIENE_METEO = true;
    public static boolean MOSTRAR_HORA_ACTUALIZACION_METEO = false;
    //endregion

    //region networking
    public static boolean TIENE_LOGIN_ACCESO = false; //si se incluye el login con acceso con username y password del portal
    public static boolean TIENE_NETWORKING = false;   //habilita las opciones de networking en el menu
    public static boolean TIENE_PERFIL = false;   //muestra la opcion perfil en networking
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;   //muestra filtro para buscar en participantes por texto y sector
    public static int ID_PERFIL_NETWORKING = 0;
    public static boolean TIENE_NETWORKING_MULTIROLE = false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false;    //que opcion participantes muestra los contactos de expositores, en lugar de los demas networkers
    public static boolean TIENE_NETWORKING_CHECK_CITAS = false;   //sincroniza las comprobaciones de citas (MatchMakingCheck)
    public static boolean TIENE_LOGIN_CON_PASSWORD = false; //si se incluye el login con acceso con email y password
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = false; //solo se descargan las citas aceptadas
    //endregion

    public static boolean VERSION_OBLIGATORIA = true;   //forzar actualizacion version a la play store
    public static String VERSION_REQUERIDA = "";

    public static boolean ACTUALIZA_ON_RESUME = true;
    public static boolean PLANO_IMAGEN = false;
    public static String URL_PLANO_IMAGEN = "";
    /**
     * One hour in milliseconds: 3600 seconds × 1000 = 3,600,000, the unit java.util.Date uses for
     * times.
     */
    public static long GMT_OFFSET = 3600*1000;

    public static boolean TIENE_FILTRO_CONFERENCIAS = false;
    public static boolean TITULO_CONFERENCIAS_TIPO = false;    //mostrar el titulo del tipo de las conferencias en vez del nombre del tipo
    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = false;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;
    public static boolean TIENE_BOTON_PLANO_EXPO = true;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = false;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false; //boton plano en conferencias y actividades
    public static boolean TIENE_CARRUSEL = true;
    public static boolean TIENE_IMAGEN_INICIO = false;
    public static boolean TIENE_DIAS_FALTAN = true;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = true;
    public static boolean MOSTRAR_PABELLON = false;
    public static boolean MOSTRAR_STAND = true;   //muestra stand en expositores
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = true;   //muestra los datos de contacto del expositor
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;   //muestra redes y teléfonos del expositor
    public static boolean MOSTRAR_EMAIL_EXPOSITOR = true;
    public static boolean ACTIVIDADES_OFICIAL = false;    //si las actividades son las del expositor oficial
    public static boolean NOTICIAS_OFICIAL = false;   //si las noticias son las del expositor oficial
    public static boolean ABRIR_DRAWER_SIEMPRE = true;
    public static boolean TIENE_GEOFENCING = true;
    /**
     * Starts false and is not final, so it holds runtime state, unlike the build-time switch
     * TIENE_GEOFENCING above it.
     */
    public static boolean GEOFENCE_ALCANZADO = false;
    public static int THEME = R.style.Theme_AppCompat_Light;
    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom; //icono por defecto cuando no hay imagen
    public static String SIZE_IMAGENES = "300";
    public static String PACKAGE = "es.rentador.interihotelcanarias";

    /**
     * Starts as an empty App so cargaOpcionesMenu can dereference it before any settings are
     * assigned; the menu uses whatever URL fields app holds when it is rebuilt.
     */
    public static App app = new App();
    public static boolean multiRole = false;    //para networking
    public static String roles = ""; //para networking
    /**
     * The deprecated java.util.Date constructor takes the year as an offset from 1900 and a
     * zero-based month, which is why 1900 is subtracted. The result is read in the device's
     * default time zone.
     */
    public static Date FECHA_EVENTO = new Date(2019-1900, 5, 19, 10, 0, 0);
    public static Date FECHA_EVENTO_FIN = new Date(2019-1900, 5, 20, 19, 0, 0);
    public static boolean agendaActiva = false;
    /**
     * rentadorCode, email and password are copied into request URLs when cargaEntidades or
     * actualizaEntidadesConLogin runs, so they must hold the login values first. Changing them
     * later leaves URLs already stored in the entities unchanged.
     */
    public static String rentadorCode = "";
    public static String email = "";
    public static String password = "";

    public static int ID_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";
    public static String QR_CONTACTO = "";
    public static String inscripcionURL = "";
    /**
     * Has no initialiser, so it stays null until code elsewhere assigns a list.
     */
    public static List<ImageView> NETWORKING_LOCKS;
    public static int ID_EXPOSITOR_AGENDA = 0;  //si la agenda de expositores muestra solo los contactos de un expositor

    /**
     * The local variable idioma in cargaOpcionesMenu shadows this field; the menu takes its
     * language from Idiomas.obtenerIdioma, not from here.
     */
    public static String idioma = "es";
    /**
     * Filled by cargaOpcionesMenu, which clears and refills this same list on each call, so
     * references to it stay valid while its contents change.
     */
    public static List<OpcionMenu> opcionesMenu = new ArrayList<>();
    public static boolean primeraEjecucion = true;

    public static int FACTOR_ESCALA_PLANO = 10;    //para calcular el radio que ocupa el circulo segun el zoom
    public static int FACTOR_FUENTE_PLANO = 18;    //para calcular la fuente segun el zoom
    public static float ANCHO_IMAGEN_PLANO_DESARROLLO = 947;   //para ajustar los iconos del plano con imagen diversa

    public static final float AJUSTE_PLANO_X = 10;   //para ajustar las coordenadas del plano como nos llegan en db
    public static final float AJUSTE_PLANO_Y = 10;

    public static boolean hayPlayServices = false;
    public static boolean pideSectores = false;
    public static boolean notificacionPorSector = false;

    public static int SCAN_REQUEST_CODE = 1001;

    //region entidades
    public static void cargaEntidades(Context ctx) {

        // An Entidades is constructed with the context and then discarded. The only state this
        // method writes on Entidades is the static pair cargado and entidades, and entidades is
        // written last.
        new Entidades(ctx);
        Entidades.cargado = true;

        // Entities are appended in a fixed order. Each gets a model instance, a second argument
        // that is empty or a name such as FechaModificacion, two URL strings and a boolean taken
        // from the matching feature switch.
        List<Entidades.Entidad> entidades = new ArrayList<>();

        entidades.add(new Entidades.Entidad(new App(), "", "", "", true));
        entidades.add(new Entidades.Entidad(new AppString(), "", "", "", true));

        // Built on every call but used only when both credentials are present. Uri.encode
        // percent-escapes reserved characters, so a password such as p&ss becomes p%26ss and
        // cannot split the query string.
        String url_api_participantes_original = WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        String url_api_conversaciones_original = WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        // Participants and conversations need both a non-empty email and a non-empty password. If
        // either is missing, they are added with no URL and false, and actualizaEntidadesConLogin
        // fills them in after a login.
        if ((!password.equals("")) && !(email.equals(""))) {    //si nos hemos logueado con exito
            entidades.add(new Entidades.Entidad(new Participante(), "", url_api_participantes_original, "", true));
            entidades.add(new Entidades.Entidad(new Conversacion(), "", url_api_conversaciones_original, "", true));
        } else {    //sin login
            entidades.add(new Entidades.Entidad(new Participante(), "", "", "", false));
            entidades.add(new Entidades.Entidad(new Conversacion(), "", "", "", false));
        }
        // This entity and the favourite, visited, sector-favourite, MiAgenda, Perfil and
        // ConversacionEliminada entities are always added with false; nothing in this method
        // enables them.
        entidades.add(new Entidades.Entidad(new ParticipanteFavorito(), "", "", "", false));

        // MatchMakingCheck is in the list only when this switch is on. actualizaEntidadesConLogin
        // only updates an existing entry, so turning the switch on later without rerunning this
        // method adds nothing.
        if (TIENE_NETWORKING_CHECK_CITAS) {
            String url_sube_check_cita = WS_CHECK_CITAS + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password);
            entidades.add(new Entidades.Entidad(new MatchMakingCheck(), "", url_sube_check_cita, "", true));
        }

        // The city comes from the ciudad string resource, so it follows the resource
        // configuration. It is encoded and passed as the fourth argument, while TIENE_METEO
        // supplies the boolean.
        String urlParam = Uri.encode(ctx.getResources().getString(R.string.ciudad));
        entidades.add(new Entidades.Entidad(new Meteo(), "", "", WS_METEO + urlParam, TIENE_METEO));

        entidades.add(new Entidades.Entidad(new AppImage(), "", "", "", true));
        entidades.add(new Entidades.Entidad(new AppSponsor(), "", "", "", true));
        entidades.add(new Entidades.Entidad(new Agenda(), "", "", "", TIENE_AGENDA));
        entidades.add(new Entidades.Entidad(new Doc(), "", "", "", TIENE_DOCS));
        entidades.add(new Entidades.Entidad(new Notificacion(), "FechaModificacion", "", "", TIENE_MENSAJES));
        entidades.add(new Entidades.Entidad(new Actividad(), "Modificada", "", "", TIENE_ACTIVIDADES));
        entidades.add(new Entidades.Entidad(new ElementoDibujo(), "", "", "", TIENE_PLANO));
        entidades.add(new Entidades.Entidad(new Expositor(), "FechaModificacion", "", "", TIENE_EXPOSITORES));
        entidades.add(new Entidades.Entidad(new Contacto(), "FechaModificacion", "", "", TIENE_PONENTES));
        // The only entity built with six arguments: IdEvent is passed as an extra name after the
        // switch.
        entidades.add(new Entidades.Entidad(new Evento(), "Modificado", "", "", TIENE_CONFERENCIAS, "IdEvent"));
        entidades.add(new Entidades.Entidad(new ValoracionEvento(), "", "", "", false));
        entidades.add(new Entidades.Entidad(new EventosContacto(), "", "", "", TIENE_PONENTES));
        entidades.add(new Entidades.Entidad(new Modulo(), "", "", "", TIENE_PLANO));
        entidades.add(new Entidades.Entidad(new Noticia(), "Modificada", "", "", TIENE_NOTICIAS));
        // Producto is built into a variable so that soloPrimeraVez can be cleared after
        // construction; its boolean follows TIENE_EXPOSITORES, not TIENE_PRODUCTOS.
        Entidades.Entidad pt = new Entidades.Entidad(new Producto(), "Modificado", "", "", TIENE_EXPOSITORES);
        pt.soloPrimeraVez = false;
        entidades.add(pt);
        entidades.add(new Entidades.Entidad(new ContactoExpositor(), "FechaModificacion", "", "", TIENE_EXPOSITORES));
        entidades.add(new Entidades.Entidad(new Sector(), "", "", "", true));
        entidades.add(new Entidades.Entidad(new ExpositorFavorito(), "", "", "", false));
        entidades.add(new Entidades.Entidad(new ExpositorVisitado(), "", "", "", false));
        entidades.add(new Entidades.Entidad(new SectorFavorito(), "", "", "", false));

        //myagenda
        entidades.add(new Entidades.Entidad(new MiAgenda(), "", "", "", false));
        entidades.add(new Entidades.Entidad(new ExpositorDestacado(), "", "", "", TIENE_EXPOSITORES));
        entidades.add(new Entidades.Entidad(new Perfil(), "", "", "", false));
        entidades.add(new Entidades.Entidad(new ConversacionEliminada(), "", "", "", false));

        // Appended to whichever Cita URL is built when only accepted appointments should be
        // downloaded; otherwise empty, so it adds nothing to the URL.
        String filtroSolo = "";
        if (TIENE_SOLO_CITAS_ACEPTADAS) filtroSolo = "&soloaceptadas=1";

        // Unlike participants, this test needs rentadorCode and email, not the password. Example:
        // with email and password set but rentadorCode empty, Cita is added with false here, while
        // actualizaEntidadesConLogin would later activate it with a passext URL.
        if ((rentadorCode.equals("")) || (email.equals(""))) //si no nos hemos logueado no se bajan citas porq no hay credenciales
            entidades.add(new Entidades.Entidad(new Cita(), "", "", "", false));
        else {
            // TIENE_LOGIN_CON_PASSWORD chooses the password form (passext) of the URL; otherwise
            // rentadorCode is sent as the xeriacode parameter. Both forms carry the encoded email
            // and filtroSolo.
            if (TIENE_LOGIN_CON_PASSWORD)
                entidades.add(new Entidades.Entidad(new Cita(), "", WS_CITA + "?passext=" + Uri.encode(password) + "&email=" + Uri.encode(email) + filtroSolo, "", true));
            else
                entidades.add(new Entidades.Entidad(new Cita(), "", WS_CITA + "?xeriacode=" + rentadorCode + "&email=" + Uri.encode(email) + filtroSolo, "", true));
        }

        // The list is installed only after every entity has been appended, and it replaces any
        // previous list as a whole rather than editing it.
        Entidades.entidades = entidades;

    }

    /**
     * Must run after cargaEntidades, because it walks the existing Entidades.entidades and changes
     * entries in place. It sets url and activa on the Cita, Participante, Conversacion and
     * MatchMakingCheck entries, leaves the other entries alone and adds none.
     */
    public static void actualizaEntidadesConLogin(Context ctx) {
        List<Entidades.Entidad> entidades = Entidades.entidades;

        String url_api_participantes_original = WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        String url_api_conversaciones_original = WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        String url_sube_check_cita = WS_CHECK_CITAS + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password);
        String filtroSolo = "";
        if (TIENE_SOLO_CITAS_ACEPTADAS) filtroSolo = "&soloaceptadas=1";
        // Starts from the xeriacode form and switches to passext whenever a password is set,
        // whatever TIENE_LOGIN_CON_PASSWORD holds. Example: with password x, the URL becomes
        // WS_CITA + "?email=…&passext=x" followed by filtroSolo.
        String url_cita = WS_CITA + "?xeriacode=" + rentadorCode + "&email=" + Uri.encode(email) + filtroSolo;
        if (!password.equals("")) url_cita = WS_CITA + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password) + filtroSolo;

        for (Entidades.Entidad entidad : entidades) {
            // isAssignableFrom is true when the model's runtime class is Cita or a supertype of
            // Cita, so this matches the Cita model that cargaEntidades added.
            if ((entidad.modelo.getClass().isAssignableFrom(Cita.class))) { //rellenamos la url para que se refresquen las citas
                entidad.url = url_cita;
                // Activation here has no condition, even if the credentials are empty at call
                // time, so this should only be called once login values are stored.
                entidad.activa = true;
            }
            if ((entidad.modelo.getClass().isAssignableFrom(Participante.class))) {
                entidad.url = url_api_participantes_original;
                entidad.activa = true;
            }
            if ((entidad.modelo.getClass().isAssignableFrom(Conversacion.class))) {
                entidad.url = url_api_conversaciones_original;
                entidad.activa = true;
            }
            // Matches only if cargaEntidades added a MatchMakingCheck entry, which it does only
            // when TIENE_NETWORKING_CHECK_CITAS was on.
            if ((entidad.modelo.getClass().isAssignableFrom(MatchMakingCheck.class))) {
                entidad.url = url_sube_check_cita;
                entidad.activa = true;
            }
        }
    }

    //endregion

    //region opciones menu
    public static void cargaOpcionesMenu(Context ctx) {
        // Clearing first means repeated calls leave one copy of each option in the shared list
        // instead of accumulating duplicates.
        Config.opcionesMenu.clear();   //primero borramos lo q haya para evitar replicaciones

        // The order of the add calls is the order of opcionesMenu. Each OpcionMenu gets a key, a
        // translated label, an icon, an activity class, an int, a boolean and a URL, sometimes
        // followed by a filter string and a Bundle.
        if (Config.TIENE_INICIO) {
            // ES_INICIO_WEB chooses between the bundled URL_HOME page and app.URLInicio; both
            // options use the same Inicio key and InicioActivity.
            if (Config.ES_INICIO_WEB)
                Config.opcionesMenu.add(new OpcionMenu("Inicio", ctx.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioActivity.class, 0, false, Config.URL_HOME));
            else
                Config.opcionesMenu.add(new OpcionMenu("Inicio", ctx.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioActivity.class, 0, false, Config.app.URLInicio));
        }

        // Defaults to URLFichaEn and switches to URLFicha only when the lowercased language is
        // exactly es. Any other value, such as en or ca, keeps URLFichaEn.
        String url = Config.app.URLFichaEn;
        String idioma = Idiomas.obtenerIdioma(ctx).toLowerCase();
        if (idioma.equals("es"))
            url = Config.app.URLFicha;
        if (Config.TIENE_FICHA)
            Config.opcionesMenu.add(new OpcionMenu("Ficha", ctx.getString(R.string.opcion_ficha), R.drawable.ic_ficha, FichaActivity.class, 0, false, url, " and lower(grupo)='ficha' "));

        if (Config.TIENE_COMITE)
            Config.opcionesMenu.add(new OpcionMenu("Comite", ctx.getString(R.string.opcion_comite), R.drawable.ic_comite, FichaActivity.class, 0, false, Config.app.URLComite, " and lower(grupo)='comite' "));

        // OCULTAR_AGENDA overrides TIENE_AGENDA. When the option is shown, AGENDA_EXPOSITORES
        // chooses which activity the MiAgenda key opens.
        if (!OCULTAR_AGENDA && (Config.TIENE_AGENDA)) {
            if (AGENDA_EXPOSITORES)
                Config.opcionesMenu.add(new OpcionMenu("MiAgenda", ctx.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, AgendaExpositorActivity.class, 0, false, ""));
            else
                Config.opcionesMenu.add(new OpcionMenu("MiAgenda", ctx.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, es.rentador.interihotelcanarias.MiAgendaActivity.class, 0, false, ""));
        }

        // With the sector filter off, both filter keys are put as false. With it on, the bundle
        // stays empty and the receiving activity's handling of absent keys applies.
        if (Config.TIENE_EXPOSITORES) {
            Bundle bundle = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                bundle.putBoolean("filtro_sector", false);
                bundle.putBoolean("filtro_sector_texto", false);
            }
            Config.opcionesMenu.add(new OpcionMenu("Expositores", ctx.getString(R.string.opcion_expositores), R.drawable.ic_expositor, ListadoActivity.class, 0, false, Config.app.URLExpositores, " and expositor.tipo=2 ", bundle));
        }

        if (Config.TIENE_PRODUCTOS) {
            // Productos and Conferencias use the translated label as their key as well, so their
            // key changes with the language, unlike the fixed literals used for the other options.
            Config.opcionesMenu.add(new OpcionMenu(ctx.getString(R.string.opcion_productos), ctx.getString(R.string.opcion_productos), R.drawable.ic_producto, ProductosActivity.class, 1, false, Config.app.URLProductos, " "));
        }

        // Actividades and Noticias also depend on TIENE_FILTRO_SECTOR_EXPOSITORES, but set only
        // filtro_sector, never filtro_sector_texto.
        if (Config.TIENE_ACTIVIDADES) {
            Bundle bundle = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES)
                bundle.putBoolean("filtro_sector", false);
            Config.opcionesMenu.add(new OpcionMenu("Actividades", ctx.getString(R.string.opcion_actividades), R.drawable.ic_actividades, ListadoActivity.class, 1, false, Config.app.URLActividades, "", bundle));
        }
        if (Config.TIENE_NOTICIAS) {
            Bundle bundle = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES)
                bundle.putBoolean("filtro_sector", false);
            bundle.putBoolean("noticias_oficial", Config.NOTICIAS_OFICIAL);
            Config.opcionesMenu.add(new OpcionMenu("Noticias", ctx.getString(R.string.opcion_noticias), R.drawable.ic_noticias, es.rentador.interihotelcanarias.ListadoActivity.class, 1, false, Config.app.URLNoticias, "", bundle));
        }

        if (Config.TIENE_CONFERENCIAS) {
            Config.opcionesMenu.add(new OpcionMenu(ctx.getString(R.string.opcion_conferencias), ctx.getString(R.string.opcion_conferencias), R.drawable.ic_conferencias, ConferenciasActivity.class, 0, false, app.URLConferencias, " "));
        }

        if (Config.TIENE_PONENTES) {
            Config.opcionesMenu.add(new OpcionMenu("Ponentes", ctx.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes, PonentesActivity.class, 0, false, app.URLPonentes));
        }


        // Independent of TIENE_ACTIVIDADES. The filter keeps actividad rows whose idexpositor
        // equals app.IdAgendaOficial; with 7, for example, the fragment is " and
        // actividad.idexpositor=7 ".
        if (Config.ACTIVIDADES_OFICIAL) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("filtro_sector", false);
            bundle.putBoolean("actividades_oficial", Config.ACTIVIDADES_OFICIAL);
            String filtro = " and actividad.idexpositor=" + app.IdAgendaOficial + " ";
            Config.opcionesMenu.add(new OpcionMenu("Agenda", ctx.getString(R.string.opcion_agenda), R.drawable.ic_talleres, ListadoActivity.class, 0, false, app.URLAgenda, filtro, bundle));
        }

        if (Config.TIENE_PLANO) {
            // The configured image is used when URL_PLANO_IMAGEN is set and app has no usable
            // URLPlano. Otherwise href starts as the configured image and is replaced by
            // app.URLPlano whenever that is not null.
            if (Config.PLANO_IMAGEN) {
                //si app aun no trae URLPlano se usa la imagen de configuracion
                if (!Config.URL_PLANO_IMAGEN.equals("") && ((app == null) || (app.URLPlano == null) || (app.URLPlano.equals(""))))
                    Config.opcionesMenu.add(new OpcionMenu("Plano", ctx.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoImagenActivity.class, 0, false, Config.URL_PLANO_IMAGEN));
                else {
                    String href = Config.URL_PLANO_IMAGEN;
                    if ((app != null) && (app.URLPlano != null)) href = app.URLPlano;
                    Config.opcionesMenu.add(new OpcionMenu("Plano", ctx.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoImagenActivity.class, 0, false, href));
                }
            } else
                Config.opcionesMenu.add(new OpcionMenu("Plano", ctx.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoActivity.class, 0, false, app.URLPlano));
        }

        if (Config.TIENE_REDES) {
            Config.opcionesMenu.add(new OpcionMenu("Redes", ctx.getString(R.string.opcion_redes_sociales), R.drawable.ic_twitter, RedesActivity.class, 0, false, app.URLRedesSociales));
        }

        // Every networking option passes true as its boolean, and the options other than
        // Networking pass 1 as the int. Participantes reuses NetworkingActivity, so the two keys
        // open the same activity.
        if (Config.TIENE_NETWORKING) {
            Config.opcionesMenu.add(new OpcionMenu("Networking", ctx.getString(R.string.opcion_networking), R.drawable.ic_networking, es.rentador.interihotelcanarias.networking.NetworkingActivity.class, 0, true, ""));
            if (Config.TIENE_PERFIL)
                Config.opcionesMenu.add(new OpcionMenu("Perfil", ctx.getString(R.string.opcion_perfil), R.drawable.ic_perfil, es.rentador.interihotelcanarias.networking.PerfilActivity.class, 1, true, ""));
            Config.opcionesMenu.add(new OpcionMenu("Participantes", ctx.getString(R.string.opcion_participantes), R.drawable.ic_participantes, es.rentador.interihotelcanarias.networking.NetworkingActivity.class, 1, true, ""));
            Config.opcionesMenu.add(new OpcionMenu("Conversaciones", ctx.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones, es.rentador.interihotelcanarias.networking.ConversacionesActivity.class, 1, true, ""));
            if (Config.TIENE_NOVEDADES)
                Config.opcionesMenu.add(new OpcionMenu("Novedades", ctx.getString(R.string.opcion_novedades), R.drawable.ic_bombilla, es.rentador.interihotelcanarias.networking.NovedadesActivity.class, 1, true, ""));
        }

        // Acreditacion, ComoLlegar and cerrar_sesion pass an empty URL, so only the activity class
        // and key tell them apart.
        if (Config.TIENE_ACREDITACION) {
            Config.opcionesMenu.add(new OpcionMenu("Acreditacion", ctx.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion, AcreditacionActivity.class, 0, false, ""));
        }

        if (Config.TIENE_MENSAJES) {
            // Mensajes and Docs take their URLs straight from app, so their values are whatever
            // the current App holds at rebuild time.
            Config.opcionesMenu.add(new OpcionMenu("Mensajes", ctx.getString(R.string.opcion_mensajes), R.drawable.ic_campana, MensajesActivity.class, 0, false, app.URLMensajes));
        }

        if (Config.TIENE_DOCS) {
            Config.opcionesMenu.add(new OpcionMenu("Docs", ctx.getString(R.string.opcion_docs), R.drawable.ic_documentos, DocsActivity.class, 0, false, app.URLDocumentos));
        }

        if(Config.TIENE_COMO_LLEGAR_MENU)
            Config.opcionesMenu.add(new OpcionMenu("ComoLlegar", ctx.getString(R.string.como_llegar), R.drawable.ic_mapa_small, ComoLlegarActivity.class, 0, false, ""));

        if (Config.TIENE_DESCONECTAR) {
            Config.opcionesMenu.add(new OpcionMenu("cerrar_sesion", ctx.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar, CerrarSesionActivity.class, 0, false, ""));
        }

        // Added last, so Configuracion is always the final entry of opcionesMenu when its switch
        // is on.
        if (Config.TIENE_CONFIGURACION) {
            Config.opcionesMenu.add(new OpcionMenu("Configuracion", ctx.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion, SettingsActivity.class, 0, false, ""));
        }

    }
    //endregion

}

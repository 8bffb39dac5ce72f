package com.rennoria.ventas;

public final class R {

    private R() {
    }

    public static final class array {

        private array() {
        }

        public static final int Estados = 2130903040;

        public static final int Tipo_De_Cedula = 2130903041;
    }

    public static final class color {

        private color() {
        }

        public static final int black = 2131099681;

        public static final int blue = 2131099682;

        public static final int ic_launcher_background = 2131099760;

        public static final int purple_200 = 2131100292;

        public static final int purple_500 = 2131100293;

        public static final int purple_700 = 2131100294;

        public static final int teal_200 = 2131100307;

        public static final int teal_700 = 2131100308;

        public static final int white = 2131100311;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131165265;

        public static final int activity_vertical_margin = 2131165266;

        public static final int fab_margin = 2131165332;

        public static final int nav_header_height = 2131165872;

        public static final int nav_header_vertical_spacing = 2131165873;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int baseline_list_24 = 2131230842;

        public static final int baseline_logout_24 = 2131230843;

        public static final int baseline_person_24 = 2131230844;

        public static final int baseline_shopping_cart_24 = 2131230845;

        public static final int button_white = 2131230854;

        public static final int comprar_background = 2131230874;

        public static final int eliminar_bachground = 2131230880;

        public static final int eliminar_background = 2131230881;

        public static final int ic_launcher_background = 2131230894;

        public static final int ic_launcher_foreground = 2131230895;

        public static final int ic_menu_camera = 2131230899;

        public static final int ic_menu_gallery = 2131230900;

        public static final int ic_menu_slideshow = 2131230901;

        public static final int ic_stat_name = 2131230907;

        public static final int input_white_rounded = 2131230908;

        public static final int rennoria_logo = 2131230909;

        public static final int mas = 2131230921;

        public static final int menos = 2131230932;

        public static final int side_nav_bar = 2131230983;
    }

    public static final class id {

        private id() {
        }

        public static final int Backgroud_ShoppingCart_Row = 2131296259;

        public static final int Btn_Minus = 2131296260;

        public static final int Btn_Plus = 2131296261;

        public static final int Btn_SubirAlCarrito_Vertical = 2131296262;

        public static final int Btn_SubirAlCarrito_Vertical_nohay = 2131296263;

        public static final int Cedula_EditText = 2131296265;

        public static final int Cedula_Label = 2131296266;

        public static final int Cedula_TextView = 2131296267;

        public static final int Cedula_Value = 2131296268;

        public static final int Cedula_spinner = 2131296269;

        public static final int Ciudad_EditText = 2131296270;

        public static final int Ciudad_TextView = 2131296271;

        public static final int ConstrainLayout_ProgressBarBackground = 2131296272;

        public static final int ConstraintLayout_EnvioACasa = 2131296273;

        public static final int ConstraintLayout_Error = 2131296274;

        public static final int ConstraintLayout_InventarioInsuficiente = 2131296275;

        public static final int ConstraintLayout_Method = 2131296276;

        public static final int ConstraintLayout_Pedido = 2131296277;

        public static final int ConstraintLayout_Productos = 2131296278;

        public static final int ConstraintLayout_Productos_Vertical_Row = 2131296279;

        public static final int ConstraintLayout_ProgressBar = 2131296280;

        public static final int ConstraintLayout_RecogeEnTienda = 2131296281;

        public static final int ConstraintLayout_ShoppingCart_Row = 2131296282;

        public static final int ConstraintLayout_Shopping_Cart = 2131296283;

        public static final int ConstraintLayout_Sign = 2131296284;

        public static final int ConstraintLayout_SigninBody = 2131296285;

        public static final int Delivery_progressBar = 2131296286;

        public static final int Direccion_EditText = 2131296287;

        public static final int Direccion_TextView = 2131296288;

        public static final int Eliminar = 2131296289;

        public static final int Eliminar_ConstraintLayout = 2131296290;

        public static final int Envio_Direccion = 2131296291;

        public static final int Estado_Spinner = 2131296292;

        public static final int Estado_TextView = 2131296293;

        public static final int FirstFragment = 2131296295;

        public static final int InformacionDelCliente = 2131296296;

        public static final int Inicio_Cantidad_Btn_Minus = 2131296297;

        public static final int Inicio_Cantidad_Btn_Plus = 2131296298;

        public static final int Inicio_Cantidad_Pesable = 2131296299;

        public static final int Inicio_Cantidad_Pesable_ButtonCambiar = 2131296300;

        public static final int Inicio_Cantidad_Pesable_Label = 2131296301;

        public static final int Inicio_Cantidad_Unidad = 2131296302;

        public static final int InventarioInsuficiente_Titulo = 2131296303;

        public static final int InventarioInsuficiente_detalles = 2131296304;

        public static final int Layout_Pedido = 2131296305;

        public static final int LineBlack = 2131296306;

        public static final int MethodDeRecoge = 2131296308;

        public static final int Nombre_EditText = 2131296310;

        public static final int Nombre_Label = 2131296311;

        public static final int Nombre_TextView = 2131296312;

        public static final int Nombre_Value = 2131296313;

        public static final int ProductoCantidadBackground = 2131296314;

        public static final int ProductoCantidadConstraintLayout = 2131296315;

        public static final int ProductoprogressBar = 2131296316;

        public static final int Productos_Nombre = 2131296317;

        public static final int Productos_Precio = 2131296318;

        public static final int Productos_Vertical_Descripcion = 2131296319;

        public static final int Productos_Vertical_Imagen = 2131296320;

        public static final int Productos_Vertical_Titalo = 2131296321;

        public static final int SecondFragment = 2131296327;

        public static final int ShoppingCart_Cantidad_ConstraintLayout = 2131296328;

        public static final int ShoppingCart_Cantidad_Pesable = 2131296329;

        public static final int ShoppingCart_Cantidad_Pesable_ButtonCambiar = 2131296330;

        public static final int ShoppingCart_Cantidad_Pesable_Label = 2131296331;

        public static final int ShoppingCart_Cantidad_View = 2131296332;

        public static final int ShoppingCart_Descripcion_View = 2131296333;

        public static final int ShoppingCart_Precio_Total = 2131296334;

        public static final int ShoppingCart_Producto = 2131296335;

        public static final int ShoppingCart_Titalo_View = 2131296336;

        public static final int Telefono_EditText = 2131296339;

        public static final int Telefono_Label = 2131296340;

        public static final int Telefono_TextView = 2131296341;

        public static final int Telefono_Value = 2131296342;

        public static final int TiendaNombre = 2131296343;

        public static final int TiendaUbicacion = 2131296344;

        public static final int Tienda_Telefono = 2131296345;

        public static final int Total_Precio_Label = 2131296346;

        public static final int Total_Precio_Value = 2131296347;

        public static final int action_FirstFragment_to_SecondFragment = 2131296386;

        public static final int action_SecondFragment_to_FirstFragment = 2131296387;

        public static final int action_ShoppingCart = 2131296388;

        public static final int action_nav_Pedidos_to_nav_pedidoHistorialFragment = 2131296405;

        public static final int action_nav_Productos_to_nav_ProductosListaFragment = 2131296406;

        public static final int app_bar_main = 2131296423;

        public static final int background_vertical = 2131296431;

        public static final int btn_comprar = 2131296448;

        public static final int categoria_ConstraintLayout = 2131296455;

        public static final int categoria_background = 2131296456;

        public static final int categoria_image = 2131296457;

        public static final int categoria_text = 2131296458;

        public static final int constraintLayout = 2131296480;

        public static final int constraintLayout_Btn_Vertical = 2131296481;

        public static final int constraintLayout_Inicio_Pesable = 2131296482;

        public static final int constraintLayout_Inicio_Unidad = 2131296483;

        public static final int dark_background_precio = 2131296498;

        public static final int divider = 2131296520;

        public static final int divider2 = 2131296521;

        public static final int divider3 = 2131296522;

        public static final int divider4 = 2131296523;

        public static final int divider5 = 2131296524;

        public static final int drawer_layout = 2131296533;

        public static final int enviar_info_Compara_Button = 2131296547;

        public static final int enviar_info_textView = 2131296548;

        public static final int fab = 2131296552;

        public static final int factura_recyclerView = 2131296553;

        public static final int facturo_nombre = 2131296554;

        public static final int facturo_precio = 2131296555;

        public static final int imageView = 2131296594;

        public static final int imageView2 = 2131296595;

        public static final int mobile_navigation = 2131296649;

        public static final int navHeader_Name_TextField = 2131296681;

        public static final int navHeader_Username_TextField = 2131296682;

        public static final int nav_Contactos = 2131296683;

        public static final int nav_Pedidos = 2131296684;

        public static final int nav_Productos = 2131296685;

        public static final int nav_ProductosListaFragment = 2131296686;

        public static final int nav_Signout = 2131296687;

        public static final int nav_graph = 2131296689;

        public static final int nav_host_fragment_content_main = 2131296691;

        public static final int nav_pedidoHistorialFragment = 2131296692;

        public static final int nav_view = 2131296693;

        public static final int numeroDePedido = 2131296712;

        public static final int numeroDePedido_Label = 2131296713;

        public static final int pedidoListaRow_Background = 2131296731;

        public static final int pedidoListaRow_Estatus = 2131296732;

        public static final int pedidoListaRow_Nombre = 2131296733;

        public static final int pedidoListaRow_NumeroDePedido = 2131296734;

        public static final int pedidosListaRow_ConstraintLayout = 2131296735;

        public static final int pedidos_ConstraintLayout = 2131296736;

        public static final int pedidos_RecyclerView = 2131296737;

        public static final int pedidos_progressBar = 2131296738;

        public static final int pedidos_swipeRefreshLayout = 2131296739;

        public static final int precio_text = 2131296745;

        public static final int productoCantidadButton = 2131296747;

        public static final int productoCantidadEditText = 2131296748;

        public static final int productoCantidadImage = 2131296749;

        public static final int productoCantidadNombre = 2131296750;

        public static final int productoCantidadPrecio = 2131296751;

        public static final int productoCantidadX = 2131296752;

        public static final int productoRecyclerView = 2131296753;

        public static final int productoSwipeRefreshLayout = 2131296754;

        public static final int producto_error = 2131296755;

        public static final int producto_progressBar = 2131296756;

        public static final int producto_recyclerView = 2131296757;

        public static final int producto_swipe_container = 2131296758;

        public static final int productos_ConstraintLayout = 2131296759;

        public static final int progressBar3 = 2131296760;

        public static final int progressBar_Pedidos = 2131296761;

        public static final int progressBar_Shopping_Cart = 2131296762;

        public static final int scrollView2 = 2131296785;

        public static final int shoppingcart_background_numberPicker = 2131296816;

        public static final int shoppingcart_cantidad_editText = 2131296817;

        public static final int shoppingcart_numberPicker = 2131296818;

        public static final int shoppingcart_numberPicker_cancel = 2131296819;

        public static final int shoppingcart_number_button = 2131296820;

        public static final int shoppingcart_price = 2131296821;

        public static final int shoppingcart_productoNombre_numberPicker = 2131296822;

        public static final int shoppingcart_recyclerview = 2131296823;

        public static final int shoppingcart_swipe_container = 2131296824;

        public static final int signin_email = 2131296829;

        public static final int signin_login = 2131296830;

        public static final int signin_password = 2131296831;

        public static final int textView17 = 2131296888;

        public static final int textView2 = 2131296889;

        public static final int textView_Error = 2131296890;

        public static final int toolbar = 2131296906;

        public static final int toolbarShoppingCart = 2131296907;

        public static final int total_precio = 2131296910;

        public static final int total_precio_dollar = 2131296911;

        public static final int view = 2131296927;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_enviar_informacion = 2131492892;

        public static final int activity_main = 2131492893;

        public static final int activity_pedido = 2131492894;

        public static final int activity_shopping_cart = 2131492895;

        public static final int activity_sign_in = 2131492896;

        public static final int app_bar_main = 2131492897;

        public static final int categoria_row = 2131492900;

        public static final int content_main = 2131492901;

        public static final int factura_row = 2131492918;

        public static final int fragment_contactos = 2131492919;

        public static final int fragment_pedido_historial = 2131492920;

        public static final int fragment_pedidos = 2131492921;

        public static final int fragment_productos = 2131492922;

        public static final int fragment_productos_lista = 2131492923;

        public static final int fragment_signout = 2131492924;

        public static final int nav_header_main = 2131492976;

        public static final int pedidos_lista_row = 2131492992;

        public static final int producto_row = 2131492993;

        public static final int shopping_cart_row = 2131492997;

        public static final int spinner_item = 2131492998;
    }

    public static final class menu {

        private menu() {
        }

        public static final int activity_main_drawer = 2131623936;

        public static final int main = 2131623937;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_foreground = 2131689473;

        public static final int ic_launcher_round = 2131689474;
    }

    public static final class navigation {

        private navigation() {
        }

        public static final int mobile_navigation = 2131755008;

        public static final int nav_graph = 2131755009;
    }

    public static final class string {

        private string() {
        }

        public static final int action_settings = 2131951643;

        public static final int app_name = 2131951645;

        public static final int default_web_client_id = 2131951683;

        public static final int first_fragment_label = 2131951693;

        public static final int gcm_defaultSenderId = 2131951694;

        public static final int google_api_key = 2131951695;

        public static final int google_app_id = 2131951696;

        public static final int google_crash_reporting_api_key = 2131951697;

        public static final int google_storage_bucket = 2131951698;

        public static final int hello_blank_fragment = 2131951699;

        public static final int hello_first_fragment = 2131951700;

        public static final int hello_second_fragment = 2131951701;

        public static final int menu_1 = 2131951738;

        public static final int menu_2 = 2131951739;

        public static final int menu_3 = 2131951740;

        public static final int nav_header_desc = 2131951805;

        public static final int nav_header_subtitle = 2131951806;

        public static final int nav_header_title = 2131951807;

        public static final int navigation_drawer_close = 2131951808;

        public static final int navigation_drawer_open = 2131951809;

        public static final int next = 2131951810;

        public static final int previous = 2131951816;

        public static final int project_id = 2131951817;

        public static final int second_fragment_label = 2131951822;

        public static final int title_activity_sign_in = 2131951826;
    }

    public static final class style {

        private style() {
        }

        public static final int Descripcion = 2132017436;

        public static final int InputForm_Label_Style = 2132017437;

        public static final int InputForm_Style = 2132017438;

        public static final int Theme_VentasRennoria = 2132017770;

        public static final int Theme_VentasRennoria_AppBarOverlay = 2132017771;

        public static final int Theme_VentasRennoria_NoActionBar = 2132017772;

        public static final int Theme_VentasRennoria_PopupOverlay = 2132017773;

        public static final int shoppingcart_item_precio = 2132018257;

        public static final int textView_item_presentation = 2132018258;
    }

    public static final class xml {

        private xml() {
        }

        public static final int backup_rules = 2132148224;

        public static final int data_extraction_rules = 2132148225;
    }
}

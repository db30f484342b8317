/*
 * Root Dagger graph, built from AppModule and NetModule at singleton scope. A screen obtains its
 * own child graph by calling one of the factory methods below with a module instance, then calls
 * inject on the result. Fragment graphs are one level further down: they are created from the
 * activity subcomponents, not from here. Every child can use the bindings of the graphs above it.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.AppModule;
import com.alretia.mcco.di.module.CardModule;
import com.alretia.mcco.di.module.DatosModule;
import com.alretia.mcco.di.module.EdocuentaModule;
import com.alretia.mcco.di.module.EliminarModule;
import com.alretia.mcco.di.module.InicioModule;
import com.alretia.mcco.di.module.LoginModule;
import com.alretia.mcco.di.module.MenuModule;
import com.alretia.mcco.di.module.NetModule;
import com.alretia.mcco.di.module.NuevoModule;
import com.alretia.mcco.di.module.PagoModule;
import com.alretia.mcco.di.module.PasswordModule;
import com.alretia.mcco.di.module.RecordatorioModule;
import com.alretia.mcco.di.module.RegistroModule;
import com.alretia.mcco.di.module.ScannerModule;
import com.alretia.mcco.di.module.ServicioConsultaModule;
import com.alretia.mcco.di.module.ServicioDatosModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface NetComponent {

    // Each call returns a new child graph holding the given module; its scoped objects live only
    // as long as the caller keeps that child.
    LoginSubcomponent loginSubcomponent(LoginModule module);
    RegistroSubcomponent registroSubcomponent(RegistroModule module);
    ScannerSubcomponent scannerSubcomponent(ScannerModule module);
    NuevoSubcomponent nuevoSubcomponent(NuevoModule module);
    CardSubComponent cardSubComponent(CardModule module);
    InicioSubComponent inicioSubComponent(InicioModule module);
    MenuSubcomponent menuSubcomponent(MenuModule module);
    ServicioConsultaSubcomponent servicioConsultaSubcomponent(ServicioConsultaModule module);
    ServicioDatosSubcomponent servicioDatosSubcomponent(ServicioDatosModule module);
    DatosSubComponent datosSubComponent(DatosModule module);
    PasswordSubcomponent passwordSubcomponent(PasswordModule module);
    EliminarSubComponent eliminarSubComponent(EliminarModule module);
    PagoSubcomponent pagoSubcomponent(PagoModule module);
    // The Pago, Edocuenta and ServicioDatos children in turn create the @PerFragment
    // subcomponents, which is why those have no factory method here.
    EdocuentaSubcomponent edocuentaSubcomponent(EdocuentaModule module);
    RecordatorioSubcomponent recordatorioSubcomponent(RecordatorioModule module);
}
